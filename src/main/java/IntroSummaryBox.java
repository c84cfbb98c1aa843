/*
 * Lists the current wizard choices in a scroller that scrolls vertically only. It shows the
 * product box chosen in sec1, the two Power Management choices from sec3 when tp.isEStarCompliant
 * is set, and whether a root password was typed in sec2, but never the password itself. The
 * constructor builds the labels from the state at that moment, and paint rewrites their text on
 * every repaint, so changes made after going back still show.
 */
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.ComponentScroller;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;

class IntroSummaryBox extends ComponentScroller {
    static MessageCatalog msgCatalog = null;
    IntroConfTaskPage tp;
    Panel infoPanel;
    Label prodBoxLabel, estarLabel, estarPromptLabel, passwdLabel;
    TextPanel passwdWarning;

    public IntroSummaryBox(IntroConfTaskPage tp) {
	msgCatalog = new MessageCatalog("resources.GenieData");

	this.tp = tp;
	// Only vertical scrolling, so long lines are cut off at the box width rather than scrolled.
	setHorizontalScrolling (false);

	Container contain = new Panel();
	contain.setLayout (new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND, 5,0));

	// Selected media kit
	prodBoxLabel = new Label(msgCatalog.getMessage("Product Box:  ")+this.tp.sec1.cbgroup.getCurrent().getLabel().trim());
	contain.add(prodBoxLabel);

	// Power Management selection
	if (this.tp.sec3.cbgWantEStar.getCurrent().getLabel().equals(msgCatalog.getMessage("  Turn Power Management On"))) 
	    estarLabel = new Label(msgCatalog.getMessage("Power Management:  On"));
	else 
	    estarLabel = new Label(msgCatalog.getMessage("Power Management:  Off"));
	
	// Like the On/Off test above, this compares labels by their catalog text rather than by
	// checkbox identity. Both Power Management labels are built even when they are not shown, so
	// sec3 must exist in every case.
	if (this.tp.sec3.cbgAskAgain.getCurrent().getLabel().equals(msgCatalog.getMessage("  Ask at each reboot."))) 
	    estarPromptLabel = new Label(msgCatalog.getMessage("Prompt for Power Management at each reboot:  Yes"));
	else 
	    estarPromptLabel = new Label(msgCatalog.getMessage("Prompt for Power Management at each reboot:  No"));
		
	// Added only when compliant, and paint updates them under the same condition.
	if (this.tp.isEStarCompliant) {
	    contain.add(estarLabel);
	    contain.add(estarPromptLabel);
	}

	// Root password
	if (this.tp.sec2.passwdField.getText().equals("")) {
	    // An empty string gives NOT SUPPLIED; any other text, even a single space, counts as
	    // SUPPLIED.
	    passwdLabel = new Label(msgCatalog.getMessage("Root Password:  ")+msgCatalog.getMessage("NOT SUPPLIED"));
	} else 
	    passwdLabel = new Label(msgCatalog.getMessage("Root Password:  ")+msgCatalog.getMessage("SUPPLIED"));
	contain.add(passwdLabel);

	// Prompt to enter root password if none was supplied
	passwdWarning = new TextPanel();
	// Added unconditionally here; the first paint clears these lines and adds them back only if
	// the password is still empty.
	passwdWarning.addLabel (msgCatalog.getMessage("        We recommend that you supply a root password"));
	passwdWarning.addLabel (msgCatalog.getMessage("        before continuing.  This will protect your"));
	passwdWarning.addLabel (msgCatalog.getMessage("        system from unrestricted access."));
	contain.add(passwdWarning);

	// Blank label added to prevent truncation of selection summary
	// list box
	contain.add(new Label("  "));

	// The panel becomes the scroller's content, and the initial size is fixed at 300 by 180
	// pixels.
	setComponent(contain);
	resize(300,180);
    }

    /**
     * Re-derives every label from the live section state before drawing, then lets the scroller
     * paint.
     */
    public void paint(Graphics g) {
	prodBoxLabel.setText(msgCatalog.getMessage("Product Box:  ")+tp.sec1.cbgroup.getCurrent().getLabel().trim());
	if (tp.isEStarCompliant) {
	    if (tp.sec3.cbgWantEStar.getCurrent().getLabel().equals(msgCatalog.getMessage("  Turn Power Management On"))) 
		estarLabel.setText(msgCatalog.getMessage("Power Management:  On"));
	    else 
		estarLabel.setText(msgCatalog.getMessage("Power Management:  Off"));
	
	    if (tp.sec3.cbgAskAgain.getCurrent().getLabel().equals(msgCatalog.getMessage("  Ask at each reboot."))) 
		estarPromptLabel.setText(msgCatalog.getMessage("Prompt for Power Management at each reboot:  Yes"));
	    else 
		estarPromptLabel.setText(msgCatalog.getMessage("Prompt for Power Management at each reboot:  No"));
	}
	// Clearing first stops the warning lines from piling up on each repaint; with a password
	// present the warning stays empty.
	passwdWarning.removeAllLabels();
	if (tp.sec2.passwdField.getText().equals("")) {
	    passwdLabel.setText(msgCatalog.getMessage("Root Password:  ")+msgCatalog.getMessage("NOT SUPPLIED"));
	    passwdWarning.addLabel (msgCatalog.getMessage("        We recommend that you supply a root password"));
	    passwdWarning.addLabel (msgCatalog.getMessage("        before continuing.  This will protect your"));
	    passwdWarning.addLabel (msgCatalog.getMessage("        system from unrestricted access."));
	} else 
	    passwdLabel.setText(msgCatalog.getMessage("Root Password:  ")+msgCatalog.getMessage("SUPPLIED"));
	super.paint (g);
    }
}
