import java.awt.Dialog;
import java.awt.Frame;
import java.awt.Label;

/**
 * A non-modal dialog showing a busy message until quit() is called.
 */
public class GenieWorkingDialog extends Dialog
{
    public GenieWorkingDialog(Frame parent, String title, String msg) {
	super(parent, title, false);
	add("Center", new Label(msg, Label.CENTER));
	pack();
    }

    public void quit() {
	hide();
	dispose();
    }
}
