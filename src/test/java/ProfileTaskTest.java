/*
 * Runs the profile location task through AppletHost, and separately reads and rewrites a Profile
 * file. The task refuses Next while the directory is empty, shows the typed directory in its
 * summary, and on Finish copies the install folder's profile there with usedisk lines written
 * space-separated. Profile keeps lines it does not parse, rewrites filesys lines tab-separated and
 * adds usedisk lines at the end.
 */
import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.io.File;
import java.io.FileWriter;
import java.nio.file.Files;

import org.junit.After;
import org.junit.Test;

/** The profile location task, started as GenieApplet with TaskPage=ProfConfTaskPage. */
public class ProfileTaskTest {
    Fixture fx;

    @After
    public void stop() throws Exception {
	fx.stop();
    }

    @Test
    public void finishWritesTheProfileIntoTheDirectoryTyped() throws Exception {
	fx = new Fixture(false);
	ProfConfTaskPage page = (ProfConfTaskPage) fx.startTaskPage("GenieApplet", "ProfConfTaskPage");
	// Component 3 of the directions panel is the TextPanel that holds the directions text.
	TextPanel directions = (TextPanel) page.sec2.getDirectionsPanel().getComponent(3);
	assertTrue(directions.getBuffer().toString().contains("Specify the location of the Custom Jumpstart profile"));
	// A MessageDialog appears, and once it is dismissed the page stays in section 0.
	Fixture.press(page, page.getNextButton());      // no directory: refused
	Fixture.push(((MessageDialog) Fixture.waitForDialog()).buttons[0]);
	assertEquals(0, page.getCurrentSection());
	File dir = Files.createTempDirectory("prof").toFile();
	EventQueue.invokeAndWait(() -> page.sec2.profilePathField.setText(dir.getPath()));
	Fixture.press(page, page.getNextButton());
	assertEquals(1, page.getCurrentSection());
	assertTrue(page.sec3.summaryInfo.getText().endsWith(dir.getPath()));
	Fixture.press(page, page.getNextButton());      // Finish
	String original = Fixture.read(new File(fx.installDir, "profile"));
	// The copy equals the original except that usedisk is followed by a space instead of a tab.
	assertEquals(original.replace("usedisk\t", "usedisk "), Fixture.read(new File(dir, "profile")));
	assertFalse(page.isDisplayable());
    }

    @Test
    public void profileKeepsUnknownLinesAndAddsUsediskAtTheEnd() throws Exception {
	fx = new Fixture(false);
	fx.configure();
	File in = new File(fx.installDir, "profile");
	FileWriter w = new FileWriter(in);
	// Only the local filesys line counts as a partition; the remote mount line is kept word for
	// word and in place.
	w.write("install_type initial_install\nfilesys server:/export/home - /home ro\nfilesys c0t0d0s0 auto /\n");
	w.close();
	Profile profile = new Profile(in.getPath());
	assertEquals(1, profile.getPartitionList(false).size());
	profile.addUsedisk("c0t0d0");
	profile.write(in.getPath());
	// Lines keep their positions, the parsed filesys line comes back tab-separated, and the new
	// usedisk line goes last with a space.
	assertEquals("install_type initial_install\nfilesys server:/export/home - /home ro\n"
		     +"filesys\tc0t0d0s0\tauto\t/\nusedisk c0t0d0\n", Fixture.read(in));
    }
}
