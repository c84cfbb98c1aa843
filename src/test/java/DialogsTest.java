/*
 * Drives three dialog classes on the AWT event thread. GUIdialog's modal start() runs on its own
 * thread while the test waits for the dialog and pushes a button, the confirm dialog forwards its
 * button actions to its parent frame, and the working dialog is shown and then quit. Every window
 * is disposed after each test.
 */
import static org.junit.Assert.*;

import java.awt.Component;
import java.awt.Event;
import java.awt.EventQueue;
import java.awt.Frame;
import java.util.Vector;

import org.junit.After;
import org.junit.Test;

/** GUIdialog, GenieConfirmDialog and GenieWorkingDialog. */
public class DialogsTest {
    /** A parent that takes every action offered to it. */
    static class Parent extends Frame {
	Event got;
	public boolean action(Event e, Object arg) { got = e; return true; }
    }

    Parent parent;

    @After
    public void stop() throws Exception {
	// Disposing on the event thread closes any dialog a failed test left open, so the next test's
	// waitForDialog cannot find it.
	EventQueue.invokeAndWait(() -> { for (java.awt.Window w : java.awt.Window.getWindows()) w.dispose(); });
    }

    @Test
    public void guiDialogAnswersTheClickedLabel() throws Exception {
	GUIdialog[] d = new GUIdialog[1];
	EventQueue.invokeAndWait(() -> d[0] = new GUIdialog(new Frame(), "Done.", "Installation",
							    new String[] { "Exit", "Resume" }));
	// Running start() on a separate thread keeps the test thread free to find and push the dialog;
	// the join then shows that start() returned.
	Thread t = new Thread(() -> d[0].start());     // modal: start() blocks
	t.start();
	assertSame(d[0], Fixture.waitForDialog());
	// buttons[1] carries the second label, so getAnswer reports Resume and the dialog ends up
	// disposed.
	Fixture.push(d[0].buttons[1]);
	t.join(5000);
	assertFalse(t.isAlive());
	assertEquals("Resume", GUIdialog.getAnswer());
	assertFalse(d[0].isDisplayable());
    }

    @Test
    public void confirmDialogPassesButtonsUpAndKeepsOkCancel() throws Exception {
	GenieConfirmDialog[] d = new GenieConfirmDialog[1];
	EventQueue.invokeAndWait(() -> {
	    parent = new Parent();
	    parent.setBounds(100, 100, 800, 500);      // the dialog centres on it
	    d[0] = new GenieConfirmDialog(parent, "Confirm", "Old text", false);
	    // finalInit runs before setMessage and show, and setMessage replaces the text rather than
	    // adding to it, leaving one buffer entry.
	    d[0].finalInit();
	    d[0].setMessage("New text");
	    d[0].show();
	});
	// Only OK and Cancel, in that order, end up in the button panel.
	assertArrayEquals(new Component[] { d[0].okButton, d[0].cancelButton },
			  d[0].buttonPanel.getComponents());
	Vector buf = d[0].getTextPanel().getBuffer();
	assertEquals(1, buf.size());
	assertTrue(buf.elementAt(0).toString().contains("New text"));
	Fixture.waitForDialog();
	// The OK action reaches Parent.action with the button as its target.
	Fixture.push(d[0].okButton);
	assertSame(d[0].okButton, parent.got.target);
    }

    @Test
    public void workingDialogShowsUntilQuit() throws Exception {
	GenieWorkingDialog[] d = new GenieWorkingDialog[1];
	EventQueue.invokeAndWait(() -> {
	    d[0] = new GenieWorkingDialog(new Frame(), "Working", "Please wait.");
	    d[0].show();
	});
	assertTrue(d[0].isShowing());
	// quit hides and disposes the dialog; it is called on the event thread, like show.
	EventQueue.invokeAndWait(() -> d[0].quit());
	assertFalse(d[0].isShowing() || d[0].isDisplayable());
    }
}
