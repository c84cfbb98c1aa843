/*
 * Drives GUIprodlist on the event thread as an installer would: it marks each product row, sets
 * the status line and moves the progress bar, whose percentage only rises until hideProgress
 * resets it.
 */
import static org.junit.Assert.*;

import java.awt.EventQueue;
import java.awt.Toolkit;

import org.junit.After;
import org.junit.Test;

/** The install progress window, driven as its installer does. */
public class ProgressWindowTest {
    GUIprodlist list;

    void start() throws Exception {
	EventQueue.invokeAndWait(() -> {
	    list = new GUIprodlist("Installation", "Products", new String[] { "A", "B", "C" },
				   new String[] { "", "", "" });
	    // The window is sized to the screen and started before any mark is set.
	    list.resize(Toolkit.getDefaultToolkit().getScreenSize());
	    list.start();
	});
    }

    @After
    public void stop() throws Exception {
	EventQueue.invokeAndWait(() -> list.dispose());
    }

    @Test
    public void marksStatusLineAndBar() throws Exception {
	start();
	EventQueue.invokeAndWait(() -> {
	    list.setDoNow(0);
	    // setDoNow marks a row " ->", while setToDone, setToSkip and setToError give " X ", "Skip"
	    // and " ? ".
	    assertEquals(" ->", list.pcanvas[0].mark);
	    list.setToDone(0);
	    list.setToSkip(1);
	    list.setToError(2);
	    list.setStatusLine("Installing B...");
	    // setPercent returns the percentage the bar now shows.
	    assertEquals(40, list.setPercent(40));
	});
	assertEquals(" X ", list.pcanvas[0].mark);
	assertEquals("Skip", list.pcanvas[1].mark);
	assertEquals(" ? ", list.pcanvas[2].mark);
	assertEquals("Installing B...", list.Statusline.getText());
	assertTrue(list.isShowing() && list.Progressbar.isShowing());
    }

    @Test
    public void barOnlyMovesForwardUntilReset() throws Exception {
	start();
	EventQueue.invokeAndWait(() -> {
	    list.setPercent(40);
	    // A lower value (30) and one past 100 (101) are both ignored, so the bar stays at 40.
	    assertEquals(40, list.setPercent(30));
	    assertEquals(40, list.setPercent(101));
	    assertEquals(40, list.Progressbar.Percent);
	    // hideProgress resets the bar to 0, after which 10 is accepted and the bar shows again.
	    list.hideProgress();
	    assertEquals(0, list.Progressbar.Percent);
	    assertEquals(10, list.setPercent(10));
	});
	assertTrue(list.Progressbar.isShowing());
    }
}
