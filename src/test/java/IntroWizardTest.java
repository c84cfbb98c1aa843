/*
 * Runs the initial selections wizard through AppletHost and walks its sections: product box choice
 * (0), root password (1), power management (2) and the last page (3). Finish writes passwd.out,
 * estar.out and intro.done into the install folder. Whether the power management section appears
 * follows the mode the file server was started in. Box rows are MouseOverPanels that fill a shared
 * text panel on hover, and Help opens a KarenDialog.
 */
import static org.junit.Assert.*;

import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Dialog;
import java.awt.Event;
import java.awt.EventQueue;
import java.io.File;

import org.apache.commons.codec.digest.UnixCrypt;
import org.junit.After;
import org.junit.Test;

/** The initial selections wizard, started as IntroPage with TaskPage=IntroConfTaskPage. */
public class IntroWizardTest {
    Fixture fx;
    IntroConfTaskPage page;

    /**
     * The flag selects the file server's estar mode, which decides whether the power management
     * section is offered.
     */
    void start(boolean eStarCompliant) throws Exception {
	fx = new Fixture(eStarCompliant);
	page = (IntroConfTaskPage) fx.startTaskPage("IntroPage", "IntroConfTaskPage");
    }

    @After
    public void stop() throws Exception {
	fx.stop();
    }

    void passwords(String p1, String p2) throws Exception {
	// Both fields are set on the event thread before Next reads them.
	EventQueue.invokeAndWait(() -> { page.sec2.passwdField.setText(p1); page.sec2.passwdField2.setText(p2); });
    }

    /**
     * Returns the checkboxes of section 1 in component-tree order; the tests treat index 0 as the
     * desktop box and index 1 as the server box.
     */
    Checkbox[] boxes() {
	java.util.Vector v = new java.util.Vector();
	collect(page.sec1, v);
	Checkbox[] b = new Checkbox[v.size()];
	v.copyInto(b);
	return b;
    }

    /**
     * Depth-first walk that adds every Checkbox in the tree under c, c included;
     * FileSystemLayoutTest uses it too.
     */
    static void collect(Component c, java.util.Vector v) {
	if (c instanceof Checkbox)
	    v.addElement(c);
	if (c instanceof java.awt.Container)
	    for (Component k : ((java.awt.Container) c).getComponents())
		collect(k, v);
    }

    @Test
    public void finishWritesPasswordEStarAndDoneFiles() throws Exception {
	start(true);
	// The first step uses a real mouse click through Robot; later steps call press, which hands
	// the page a MOUSE_UP directly.
	Fixture.click(page.getNextButton());           // a real click on the control
	assertEquals(1, page.getCurrentSection());
	passwords("secret", "secret");
	Fixture.press(page, page.getNextButton());
	assertEquals(2, page.getCurrentSection());
	// The desktop box comes with power management switched on.
	assertSame(page.sec3.eStarOn, page.sec3.cbgWantEStar.getCurrent());   // desktop box
	Fixture.press(page, page.getNextButton());
	assertTrue(page.onLastPage());
	Fixture.press(page, page.getNextButton());     // Finish
	String crypt = Fixture.read(new File(fx.installDir, "passwd.out")).trim();
	// The first two characters of the stored hash are the salt, so hashing the same password with
	// that salt must give back the whole line.
	assertEquals(UnixCrypt.crypt("secret", crypt.substring(0, 2)), crypt);
	// With power management left on, estar.out holds "yes no".
	assertEquals("yes no", Fixture.read(new File(fx.installDir, "estar.out")).trim());
	// intro.done records the chosen product box, and the page closes.
	assertEquals("Desktop Box", Fixture.read(new File(fx.installDir, "intro.done")).trim());
	assertFalse(page.isDisplayable());
    }

    @Test
    public void passwordMismatchIsRefusedAndBothFieldsCleared() throws Exception {
	start(true);
	Fixture.press(page, page.getNextButton());
	// Different passwords bring up an Invalid Entry dialog; after OK the wizard stays in section 1
	// and both fields are emptied.
	passwords("abc", "abd");
	Fixture.press(page, page.getNextButton());
	Dialog d = Fixture.waitForDialog();
	assertEquals("Invalid Entry", d.getTitle());
	Fixture.push(((MessageDialog) d).buttons[0]);
	assertEquals(1, page.getCurrentSection());
	assertEquals("", page.sec2.passwdField.getText());
	assertEquals("", page.sec2.passwdField2.getText());
    }

    @Test
    public void powerManagementIsSkippedWhenNotCompliant() throws Exception {
	start(false);
	Fixture.press(page, page.getNextButton());
	passwords("", "");
	// Without estar mode, Next goes from 1 straight to 3 and Back goes from 3 to 1; an empty
	// password gives an empty passwd.out, and no estar.out is written.
	Fixture.press(page, page.getNextButton());
	assertEquals(3, page.getCurrentSection());
	Fixture.press(page, page.getBackButton());
	assertEquals(1, page.getCurrentSection());
	Fixture.press(page, page.getNextButton());
	Fixture.press(page, page.getNextButton());     // Finish
	assertEquals("", Fixture.read(new File(fx.installDir, "passwd.out")));
	assertFalse(new File(fx.installDir, "estar.out").exists());
    }

    @Test
    public void serverBoxTurnsPowerManagementOffAndWarns() throws Exception {
	start(true);
	Checkbox[] boxes = boxes();
	// Picking the server box switches power management off and shows the warning; going back to
	// the desktop box turns it on again and hides the warning.
	EventQueue.invokeAndWait(() -> page.sec1.cbgroup.setCurrent(boxes[1]));
	Fixture.press(page, page.getNextButton());
	assertSame(page.sec3.eStarOff, page.sec3.cbgWantEStar.getCurrent());
	assertTrue(page.sec3.warningPanel.isVisible());
	Fixture.press(page, page.getBackButton());
	EventQueue.invokeAndWait(() -> page.sec1.cbgroup.setCurrent(boxes[0]));
	Fixture.press(page, page.getNextButton());
	assertSame(page.sec3.eStarOn, page.sec3.cbgWantEStar.getCurrent());
	assertFalse(page.sec3.warningPanel.isVisible());
    }

    @Test
    public void hoveringABoxRowShowsItsText() throws Exception {
	start(true);
	Checkbox[] boxes = boxes();
	MouseOverPanel desktop = (MouseOverPanel) boxes[0].getParent().getParent();
	MouseOverPanel server = (MouseOverPanel) boxes[1].getParent().getParent();
	// Waiting for idle plus a short sleep lets the focus settle before the hover events are
	// posted.
	new java.awt.Robot().waitForIdle();          // after the selected box took the focus
	Thread.sleep(300);
	// a row's checkbox, then the panel around a row (the target that this AWT posts)
	EventQueue.invokeAndWait(() -> page.postEvent(new Event(boxes[1], Event.MOUSE_ENTER, null)));
	// Waits past the hover delay; the shared text panel then holds that row's buffer.
	Thread.sleep(400);
	assertEquals(server.buffer, server.theTextPanel.getBuffer());
	EventQueue.invokeAndWait(() -> page.postEvent(new Event(boxes[0].getParent(), Event.MOUSE_ENTER, null)));
	Thread.sleep(400);
	assertEquals(desktop.buffer, desktop.theTextPanel.getBuffer());
    }

    @Test
    public void helpOpensTheBetaNoticeAndCancelCloses() throws Exception {
	start(true);
	// Help brings up a KarenDialog that its OK button hides, and Cancel then closes the wizard.
	Fixture.press(page, page.getHelpButton());
	Dialog d = Fixture.waitForDialog();
	assertTrue(d instanceof KarenDialog);
	Fixture.push(((KarenDialog) d).okButton);
	assertFalse(d.isShowing());
	Fixture.press(page, page.getCancelButton());
	assertFalse(page.isShowing());
    }
}
