/*
 * Checks how FSObj rounds a requested size for each kind of mount point, how it finds the parent
 * mount point, and which error validate reports when the allocated size is below the required one.
 */
import static org.junit.Assert.*;

import java.util.Vector;

import org.junit.Test;

/** Required sizes, parent mount points and validation of a file system. */
public class FSObjTest {
    static int reqSize(String label, int kb) {
	FSObj fs = new FSObj("fs", label);
	fs.setReqSize(kb);
	return fs.getReqSize();
    }

    @Test
    public void requiredSizePerMountPointKind() {
	// Expected values: zero stays 0; 2048 KB of swap and 1000 KB of /export/swap give 2; 1000 KB
	// of /export or /export/root gives 12; 2048 KB of /usr gives 3.
	assertEquals(0, reqSize("/export", 0));
	assertEquals(2, reqSize("swap", 2048));
	assertEquals(2, reqSize("/export/swap", 1000));
	assertEquals(12, reqSize("/export", 1000));
	assertEquals(12, reqSize("/export/root", 1000));
	assertEquals(3, reqSize("/usr", 2048));
    }

    @Test
    public void parentMountPoint() {
	// swap and / have no parent; /opt, and also opt without a leading slash, fall under /, and
	// /export/home falls under /export.
	assertNull(new FSObj("s", "swap").getParent());
	assertNull(new FSObj("r", "/").getParent());
	assertEquals("/", new FSObj("o", "/opt").getParent());
	assertEquals("/export", new FSObj("h", "/export/home").getParent());
	assertEquals("/", new FSObj("o", "opt").getParent());
    }

    @Test
    public void validateReportsCode6WithLabelNeededAndAllocated() {
	FSObj fs = new FSObj("usr", "/usr");
	// Allocating 2 against 2048 KB for /usr, which needs 3 as in the size test, yields error 6
	// whose info is the label, the needed size and the allocated size as strings; allocating 3
	// gives code 0.
	fs.add(2);
	fs.addReqSize(2048);
	GenieError err = fs.validate();
	assertEquals(6, err.getErrorCode());
	Vector info = err.getInfo();
	assertEquals("/usr", info.elementAt(0));
	assertEquals("3", info.elementAt(1));
	assertEquals("2", info.elementAt(2));
	fs.setAllocateSize(3);
	assertEquals(0, fs.validate().getErrorCode());
    }
}
