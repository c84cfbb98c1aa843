/*
 * Checks how PartitionInfo parses a filesys profile line into name, disk, slice and size and
 * prints it back tab-separated, which lines give no name, and how entries sort. It also checks
 * that the minimum swap size falls back to a constant until a value is read from the file server,
 * and then stays cached.
 */
import static org.junit.Assert.*;

import org.junit.Test;

/** Filesys lines, slices, ordering and the minimum swap size. */
public class PartitionInfoTest {
    @Test
    public void parsesAndPrintsFilesysLines() {
	// c0t2d0s3 splits into disk c0t2d0 and slice 3; the words any and free print back unchanged,
	// while an auto size and an any slice come out as the AUTO and ANY constants.
	PartitionInfo pi = new PartitionInfo("filesys c0t2d0s3 512 /usr");
	assertEquals("/usr", pi.getName());
	assertEquals("c0t2d0", pi.getDisk());
	assertEquals(3, pi.getSliceNum());
	assertEquals(512, pi.getSize());
	assertEquals("filesys\tc0t2d0s3\t512\t/usr", pi.getFilesysLine());
	assertEquals("filesys\tany\tfree\t/export", new PartitionInfo("filesys any free /export").getFilesysLine());
	assertEquals(PartitionInfo.AUTO, new PartitionInfo("filesys c0t0d0s1 auto swap").getSize());
	assertEquals(PartitionInfo.ANY, new PartitionInfo("filesys any free /export").getSliceNum());
    }

    @Test
    public void shortOrBadLinesHaveNoName() {
	// A missing mount point, a size that is neither a number nor auto, or a keyword other than
	// filesys each leave the name null.
	assertNull(new PartitionInfo("filesys c0t0d0s0 512").getName());
	assertNull(new PartitionInfo("filesys c0t0d0s0 lots /").getName());
	assertNull(new PartitionInfo("usedisk c0t0d0").getName());
	PartitionInfo pi = new PartitionInfo("x", "c0t0d0s0", 1);
	// A bad size becomes AUTO, and a device with no s part is taken as a whole disk with slice
	// ANY.
	pi.setSize("bad");
	assertEquals(PartitionInfo.AUTO, pi.getSize());
	pi.setSlice("c1t0d0");
	assertEquals("c1t0d0", pi.getDisk());
	assertEquals(PartitionInfo.ANY, pi.getSliceNum());
    }

    @Test
    public void ordersByControllerTargetDiskSlice() {
	PartitionInfo a = new PartitionInfo("a", "c0t2d0s3", 1);
	PartitionInfo b = new PartitionInfo("b", "c1t0d0s0", 1);
	PartitionInfo c = new PartitionInfo("c", "c0t2d0s5", 1);
	PartitionInfo any = new PartitionInfo("d", "any", 1);
	// Sorting goes by controller, then target, disk and slice: c0 comes before c1 and s3 before
	// s5, any sorts before c0t2d0s3, and a device without a target, c0d0s3, also comes before
	// c0t2d0s3.
	assertTrue(a.compareTo(b) < 0);
	assertTrue(a.compareTo(c) < 0);
	assertTrue(c.compareTo(a) > 0);
	assertTrue(any.compareTo(a) < 0);
	// A clone compares equal to its original.
	assertEquals(0, a.compareTo(a.clone()));
	assertTrue(new PartitionInfo("e", "c0d0s3", 1).compareTo(a) < 0);
    }

    @Test
    public void minSwapSizeIsMemoryOutsValueOnceItIsRead() throws Exception {
	// This fixture's server is stopped before the read, so the fallback MIN_SWAP_SIZE comes back
	// and min_swap stays -1, showing that nothing was cached.
	Fixture fx = new Fixture(false);
	fx.configure();
	fx.stop();
	assertEquals(PartitionInfo.MIN_SWAP_SIZE, PartitionInfo.getMinSwapSize());
	assertEquals(-1, PartitionInfo.min_swap);
	fx = new Fixture(false);
	fx.configure();
	// With a live server the value read is kept, and the later call made after the server is
	// stopped still returns it.
	int read = PartitionInfo.getMinSwapSize();
	fx.stop();
	assertEquals(128, read);                               // stubs/install/memory.out
	assertEquals(128, PartitionInfo.getMinSwapSize());     // cached
    }
}
