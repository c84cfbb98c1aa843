import java.awt.Frame;

/**
 * A modal message with one OK button: a GUIdialog.
 */
public class MessageDialog extends GUIdialog
{
    private MessageDialog(Frame parent, String title, String msg) {
	super(parent, msg, title,
	      new String[] { new MessageCatalog("resources.GenieData").getMessage(" OK ") });
    }

    public static MessageDialog getMessageDialog(Frame parent, String title, String msg) {
	return new MessageDialog(parent, title, msg);
    }
}
