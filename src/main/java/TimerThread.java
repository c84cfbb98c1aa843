/**
 * Waits the delay, then has the panel show its mouse-over text (nothing for a null panel).
 */
public class TimerThread extends Thread
{
    MouseOverPanel panel;
    int delay;

    public TimerThread(MouseOverPanel panel, int delay) {
	this.panel = panel;
	this.delay = delay;
    }

    public void run() {
	try {
	    sleep(delay);
	} catch (InterruptedException e) {
	    return;
	}
	if (panel != null)
	    panel.updateMouseOverInfo();
    }
}
