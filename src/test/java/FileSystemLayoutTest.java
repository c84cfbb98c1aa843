/*
 * Runs the file-system layout task through AppletHost and steps it with Next and Back. It checks
 * which section shows, how the usedisk list is narrowed to the boot disk, and what the profile
 * holds after Finish. Section 0 asks whether to lay out the disks by hand, section 1 is the
 * partition table and section 2 the last step. Not answering Yes skips the table in both
 * directions.
 */
import static org.junit.Assert.*;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Container;
import java.awt.EventQueue;
import java.io.File;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

/** The file-system layout task, started as GenieApplet with TaskPage=NetInstallFSConfTaskPage. */
public class FileSystemLayoutTest {
    Fixture fx;
    NetInstallFSConfTaskPage page;

    void start() throws Exception {
	fx = new Fixture(false);
	page = (NetInstallFSConfTaskPage) fx.startTaskPage("GenieApplet", "NetInstallFSConfTaskPage");
    }

    @After
    public void stop() throws Exception {
	fx.stop();
    }

    /**
     * Collects every checkbox under sec4 and ticks, on the event thread, each one whose trimmed
     * label matches.
     */
    void choose(String label) throws Exception {
	Vector boxes = new Vector();
	IntroWizardTest.collect(page.sec4, boxes);
	for (int i=0; i<boxes.size(); i++) {
	    Checkbox cb = (Checkbox) boxes.elementAt(i);
	    if (cb.getLabel().trim().equals(label))
		EventQueue.invokeAndWait(() -> cb.setState(true));
	}
    }

    @Test
    public void manualLayoutKeepsOnlyTheBootDiskAndFinishRewritesTheProfile() throws Exception {
	start();
	// Yes selects the manual layout, so Next lands on the table in section 1 with the usedisk list
	// already cut down to c0t0d0.
	choose("Yes");
	Fixture.press(page, page.getNextButton());
	assertEquals(1, page.getCurrentSection());
	assertEquals("[c0t0d0]", page.sec4.profile.getUsediskVector().toString());
	// the table lists the file systems by slice, not in profile order
	assertEquals("/export/home", ((PartitionInfo) page.sec4.profile.getPartitionList(false).firstElement()).getName());
	// With true the list starts with /, unlike the false list above.
	assertEquals("/", ((PartitionInfo) page.sec4.profile.getPartitionList(true).firstElement()).getName());
	Fixture.press(page, page.getNextButton());
	assertEquals(2, page.getCurrentSection());
	// Finish writes the profile back into the install folder with only the boot disk in usedisk,
	// /usr on slice 6 with 1024, and install_type first, then closes the page.
	Fixture.press(page, page.getNextButton());      // Finish
	String profile = Fixture.read(new File(fx.installDir, "profile"));
	assertTrue(profile.contains("usedisk c0t0d0\n"));
	assertFalse(profile.contains("c0t1d0\n"));
	assertTrue(profile.contains("filesys\tc0t0d0s6\t1024\t/usr\n"));
	assertTrue(profile.startsWith("install_type\tinitial_install\n"));
	assertFalse(page.isDisplayable());
    }

    @Test
    public void automaticLayoutSkipsTheTableBothWays() throws Exception {
	start();
	// Without Yes, Next jumps from 0 straight to 2 and Back goes from 2 straight to 0.
	Fixture.press(page, page.getNextButton());
	assertEquals(2, page.getCurrentSection());
	Fixture.press(page, page.getBackButton());
	assertEquals(0, page.getCurrentSection());
	choose("Yes");
	Fixture.press(page, page.getNextButton());
	Fixture.press(page, page.getNextButton());
	Fixture.press(page, page.getBackButton());
	assertEquals(1, page.getCurrentSection());
    }

    @Test
    public void fixUsediskListLeavesAddsOrReplaces() throws Exception {
	start();
	Profile profile = page.sec4.profile;
	// fixUsediskList returns true when it replaced another disk with the boot disk; keeping a list
	// that is just the boot disk and adding it to an empty list both return false.
	assertTrue(page.sec4.fixUsediskList());          // c0t1d0 replaced by the boot disk
	assertEquals("[c0t0d0]", profile.getUsediskVector().toString());
	assertFalse(page.sec4.fixUsediskList());         // only the boot disk: left alone
	assertEquals("[c0t0d0]", profile.getUsediskVector().toString());
	profile.removeAllUsedisk();
	assertFalse(page.sec4.fixUsediskList());         // none: the boot disk is added
	assertEquals("[c0t0d0]", profile.getUsediskVector().toString());
    }
}
