/*
 * Builds a dialog with a bold message area above an etched separator and a button row holding OK
 * and Cancel, with two placeholder buttons at either end to begin with. Every constructor ends in
 * the four-argument one, which assembles the panels. Once the peer exists, addNotify places the
 * dialog over its parent frame. Button actions are not handled here; they are offered to each
 * enclosing container in turn. Callers run finalInit after construction to hide and remove the
 * placeholders, and may call setMessage later to replace the text and repack.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Point;
import java.awt.Toolkit;

import sunw.admin.avm.base.ButtonLayout;
import sunw.admin.avm.base.ETCHING;
import sunw.admin.avm.base.HorizontalSeparator;
import sunw.admin.avm.base.InsetPanel;
import sunw.admin.avm.base.Util;

/**
 * Dialog box used to show a confirmation, asking 'OK' or 'Cancel'
 */
public class GenieConfirmDialog extends Dialog {
    /**
     * Shared by all instances and replaced with a fresh catalog on every constructor call.
     */
    static MessageCatalog msgCatalog = null;
    public Button okButton;
    public Button cancelButton;
    public Panel buttonPanel;
    public InsetPanel messagePanel;
    protected TextPanel messageText;
    protected Button dummy1Button; // placeholder buttons, removed again in finalInit
    protected Button dummy2Button;
    /**
     * Kept for addNotify, which reads its location and size, so it must be non-null by the time
     * the peer is created.
     */
    protected Frame parent;

    public GenieConfirmDialog(Frame parent, String title) {
	this(parent, title, "", true);
    }

    public GenieConfirmDialog(Frame parent, boolean modal) {
        this(parent, "System Message", "", modal);
    }

    public GenieConfirmDialog(Frame parent, String title, boolean modal) {
	// A null text skips the addText call below, which leaves the message area empty.
	this(parent, title, null, modal);
    }

    public GenieConfirmDialog(Frame parent, String title, String txt, boolean modal) {
	super(parent, title, modal);

        msgCatalog = new MessageCatalog("resources.GenieData");

	this.parent = parent;

        messagePanel = new InsetPanel();
        Insets insets = new Insets(15,15,10,15);
        messagePanel.setInsets(insets);

        messageText = new TextPanel();
        Dimension d = Toolkit.getDefaultToolkit().getScreenSize();
        // Caps the message width at a third of the screen, e.g. 426 pixels on a screen 1280 pixels
        // wide.
        messageText.setMaxWidth(d.width/3);
        messageText.setFont(new Font(KnowledgeApplet.getDialogFont(),
				     Font.BOLD,12));
        messageText.setSquishProperty(true);
        if (txt != null)
            messageText.addText(txt);
        messagePanel.add(messageText);

        Panel bottom = new Panel();
        bottom.setLayout(new BorderLayout());

	buttonPanel = new Panel();
	buttonPanel.setLayout(new ButtonLayout());

        okButton = Util.Button(msgCatalog.getMessage("OK"));
        cancelButton = Util.Button(msgCatalog.getMessage("Cancel"));
        dummy1Button = Util.Button("First");
        dummy2Button = Util.Button("Last");

	// Now assemble all the pieces.
	buttonPanel.add(dummy1Button);
	// The row order is First, OK, Cancel, Last; finalInit later removes both ends.
	buttonPanel.add(okButton);
	buttonPanel.add(cancelButton);
	buttonPanel.add(dummy2Button);

	// Put buttons in a panel of their own
	bottom.add("North", new HorizontalSeparator(3, ETCHING.IN));
	bottom.add("Center", buttonPanel);

	add("Center", messagePanel);
	add("South", bottom);
    }

    /**
     * addNotify method: position Dialog centered on parent
     */
    public void addNotify() {
	// Called first so that the dialog has a peer before its minimum size is measured.
	super.addNotify();
	// Centers the dialog horizontally and puts its middle two fifths of the way down the parent,
	// using the minimum size: a parent at (100,50) sized 800x600 with a 300x120 dialog gives x =
	// 100+400-150 = 350 and y = 50+240-60 = 230.
	Point p = parent.location();
	Dimension parentSize = parent.size();
	Dimension mySize = minimumSize();
	p.x += parentSize.width / 2;
	p.y += parentSize.height * 2 / 5;
	p.x -= mySize.width / 2;
	p.y -= mySize.height / 2;
	
	move(p.x, p.y);
    }

    /**
     * pass button actions up the parent chain
     */
    public boolean action(Event evt, Object arg) {
        // Starting at the dialog's own parent, posts the event to each ancestor until one returns
        // true; non-button events and button events no ancestor claims return false.
        if (evt.target instanceof Button) {
            Component curr = getParent();
            while (curr != null) {
                if (curr.postEvent(evt))
                    return true;
                curr = curr.getParent();
            }
            return false;
        } else return false;
    }

    public InsetPanel getMessagePanel() {
        return messagePanel;
    }

    public TextPanel getTextPanel() {
        return messageText;
    }
    
    /**
     * Drops the old labels before adding the new text, then validates and packs so the dialog
     * resizes to fit the new message.
     */
    public void setMessage(String msg) {
        messageText.removeAllLabels();
        messageText.addText(msg);
        validate();
        pack();
    }

    public void setInsetsForMessagePanel(Insets insets) {
        messagePanel.setInsets(insets);
    }

    public void finalInit() {
	// Leaves only OK and Cancel in the button row.
	dummy1Button.hide();
	dummy2Button.hide();

	buttonPanel.remove(dummy1Button);
	buttonPanel.remove(dummy2Button);
    }
}
