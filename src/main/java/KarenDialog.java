/*
 * Builds and shows, all in its constructor, a dialog with a wrapped notice, a centred address
 * label and an OK button. When modal is true, AWT's show blocks until the dialog is hidden, so the
 * constructor returns only after dismissal. Any action event then closes and releases the dialog.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Component;
import java.awt.Container;
import java.awt.Dialog;
import java.awt.Event;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;

import sunw.admin.avm.base.ButtonLayout;
import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.Context;
import sunw.admin.avm.base.InsetPanel;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.Util;

class KarenDialog extends Dialog {
    static MessageCatalog msgCatalog = null;
    Button okButton;

    public KarenDialog(Frame frame, String title, boolean modal) {
        super(frame, title, modal);

        msgCatalog = new MessageCatalog("resources.GenieData");

	// The 15-pixel gaps separate the text area from the button row.
	setLayout(new BorderLayout(15,15));

	InsetPanel insetPanel = new InsetPanel ();
	insetPanel.setInsets(new Insets(10,10,10,10));
	insetPanel.setLayout (new ColumnLayout(LAYOUT_ALIGNMENT.CENTER, 5, 5));
	
	TextPanel textPanel = new TextPanel();
	textPanel.setMaxWidth("This feature is not available for this Beta release of  ");
	textPanel.setFont((Font) Context.getProperty("labelFont"));
	// The text and the address below are looked up separately and stacked in a centred column.
	textPanel.addText(msgCatalog.getMessage("This feature is not available for this Beta release of Solaris Web Start.  If you'd like to obtain an updated version of Solaris Web Start when it becomes available, please e-mail:"));
	insetPanel.add(textPanel);

	Component addressLabel = new Label(msgCatalog.getMessage("support@mail.example"),Label.CENTER); 
	addressLabel.setFont((Font) Context.getProperty("labelFont"));
	insetPanel.add(addressLabel);

	Container bottomPanel = new Panel();
	bottomPanel.setLayout(new ButtonLayout());
	
	okButton = Util.Button(msgCatalog.getMessage(" OK "));
	bottomPanel.add(okButton);

	add("Center", insetPanel);
	add("South", bottomPanel);

	// Validating before pack lets the dialog size itself to the preferred sizes of its contents
	// before it is shown.
	validate();
	pack();
	show();
    }

    /**
     * Handles every action event reaching the dialog, and the only source here is the OK button;
     * hiding then disposing releases its native resources. Returning true marks the event handled.
     */
    public boolean action(Event e, Object arg) {
	// Destroy this dialog
	hide();
	dispose();

	return true;
    }
}
