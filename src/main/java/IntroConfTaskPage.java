/*
 * Runs a step-by-step setup page whose sections pick a product box, take a password typed twice,
 * offer power-management (EStar) choices and end on a summary. handleEvent turns mouse-ups on
 * Back, Next, Cancel and Help into codes for buttonPress. buttonPress moves between sections,
 * skipping the EStar section when the machine reports no EStar support. On the last step it writes
 * the product box, password, EStar settings and a completion marker through FileClient. Section
 * numbering depends on sec1.hasOnlyOneMediaKit, which decides in the constructor whether the
 * product box section is shown, and the Is...Page helpers mirror that numbering; mouse and focus
 * events on the product box section highlight the matching MouseOverPanel row.
 */
import java.applet.Applet;
import java.awt.Checkbox;
import java.awt.Component;
import java.awt.Event;
import java.awt.Font;
import java.awt.Panel;

import sunw.admin.avm.base.Context;
import sunw.admin.avm.base.Util;

class IntroConfTaskPage extends GenieTaskPage {
    /**
     * Shared by all instances and replaced on each constructor call.
     */
    static MessageCatalog msgCatalog = null;
    Panel bp;
    IntroSection1 sec1;
    IntroSection2 sec2;
    IntroSection3 sec3;
    IntroSection4 sec4;
    Applet applet;
    /**
     * Starts true; setServerType compares the new value with the previous one and resets the EStar
     * choices only when it changes.
     */
    boolean isServerMachine = true;
    /**
     * Replaced in the constructor by hasEStarProperty, which yields false when the query fails.
     */
    boolean isEStarCompliant = true;

    public IntroConfTaskPage(Applet a) {
        msgCatalog = new MessageCatalog("resources.GenieData");

        applet = a;
        setTitle(msgCatalog.getMessage("Initial Selections"));

        isEStarCompliant = hasEStarProperty();
        
        // Set before the sections are built, because IntroSection1 reads this property in its
        // constructor for its section number label.
        Context.setProperty("sectionNumFont",
			    new Font(KnowledgeApplet.getDialogFont(),
				     Font.ITALIC, 18));

        sec1 = new IntroSection1(a);
        sec2 = new IntroSection2(a,this);
	sec3 = new IntroSection3(a,this);
	sec4 = new IntroSection4(a,this);
	
	// With only one media kit the product box page is left out and
	// that box is selected right away.
	if (sec1.hasOnlyOneMediaKit) {
	    // With one product box, sec1 is never shown and index 0 is the password section, so every
	    // index is one lower than in the four-section layout.
	    addSection("1", sec2);
	    addSection("2", sec3);
	    addSection("3", sec4);
            if (sec1.hasOnlyOneMediaKit)  {
                // The only checkbox was created selected, so its trimmed label becomes the product
                // box; sec3 already exists, which setServerType needs when it resets the EStar
                // choices.
                KnowledgeApplet.setProductBox((sec1.cbgroup.getCurrent()).
					      getLabel().trim());
                setServerType();
            }
	} else {
	    addSection("1", sec1);
	    addSection("2", sec2);
	    addSection("3", sec3);
	    addSection("4", sec4);
	}
    }

    /**
     * Codes are 0 cancel, 1 help, 2 back, 3 next and 4 finish; after the switch, every code also
     * reaches the superclass handler.
     */
    public void buttonPress(int b) {
        int cur = getCurrentSection();
        switch (b) {
          case 0:
            popdown();
            break; 
        case 2:
            // the EStar page is skipped when it does not apply
            if (IsSummaryPage(cur) && !isEStarCompliant)
                cur--;
            // Example: several product boxes, no EStar support, on the summary at index 3: cur
            // drops to 1, the password section.
            cur--;
            show(cur);
            break; 
          case 3:
	    // Leaving the product box section records the chosen box and rereads its machine type
	    // before moving on.
	    if (IsMediaKitPage(cur)) {
                // collects product box info
                KnowledgeApplet.setProductBox((sec1.cbgroup.
					       getCurrent()).getLabel().trim());
                setServerType();
            } else if (IsPasswordPage(cur)) {
                // collects password info
                if (! sec2.passwdField.getText().
                    equals(sec2.passwdField2.getText())) {
                    // On a mismatch both fields are cleared and focus returns to the first; the
                    // break skips advancing, so the section stays put, though super.buttonPress
                    // still runs.
                    String msg =
			msgCatalog.getMessage("The two password entries do not match.  Please retype them.");
                    MessageDialog.getMessageDialog(
					 Util.findFrame(this),
					 msgCatalog.getMessage("Invalid Entry"),
 					 msg).show();
                    sec2.passwdField.setText("");
                    sec2.passwdField2.setText("");
                    sec2.passwdField.requestFocus();
		    break;
		}
                // the EStar page is skipped when it does not apply
                if (!isEStarCompliant)
                    cur++;
            }
            // Example: one product box, no EStar support, leaving the password section at index 0:
            // cur becomes 2, the summary.
            cur++;
            show(cur);
            break; 
          case 4:
            // final execution
            // create the workingdialog indicating we're busy doing things

	    GenieWorkingDialog busyDialog;

	    String waitMsg = 
	     msgCatalog.getMessage("    Setting up, please wait...    ");
	    busyDialog =
		new GenieWorkingDialog(Util.findFrame(this),
				       msgCatalog.getMessage("Solaris Web Start Message"),
				       waitMsg);
	    // Shown before the loading and file writes, and quit after them even when the marker write
	    // fails.
	    busyDialog.show();

            // Reads the current checkbox again so that the stored box is the one selected at
            // finish time, then loads that box's data into the applet.
            KnowledgeApplet.setProductBox((sec1.cbgroup.getCurrent()).getLabel().trim());
            KnowledgeApplet.loadInfo(applet);

            savePassword();
	    if (isEStarCompliant) {
		// Each flag is true only when the selected label equals the catalog text of the
		// power-management-on or ask-at-each-reboot option.
		saveEStarInfo(sec3.cbgWantEStar.getCurrent().getLabel().
			    equals(msgCatalog.getMessage("  Turn Power Management On")), 
			    sec3.cbgAskAgain.getCurrent().getLabel().
			    equals(msgCatalog.getMessage("  Ask at each reboot.")));
	    }

            try {
                FileClient client = new FileClient();
                // so the installer knows the user is done with this page

                client.writeOpen(Config.introDoneFile);
                // Writes the trimmed product box label into the marker file; a FileClientException
                // is only printed.
                client.writeLine((sec1.cbgroup.getCurrent()).getLabel().trim());
                client.close();
            } catch (FileClientException _x) {
                System.err.println(_x);
	    }
	    busyDialog.quit();
	    busyDialog = null;
            popdown();
            break;
        default:
            break;
        }
        super.buttonPress(b);
    }

    public boolean handleEvent(Event evt) {
        int cur = getCurrentSection();
 	switch(evt.id){
	case Event.MOUSE_UP:
	    if (evt.target == getBackButton()) {
		buttonPress(2);
	    } else if (evt.target == getNextButton()) {
                // Next on the last section becomes finish code 4 instead of 3.
                if (onLastPage())
	            buttonPress(4);
                else
	            buttonPress(3);
            } else if (evt.target == getCancelButton())
                buttonPress(0);
            else if (evt.target == getHelpButton())
                buttonPress(1);
	    // Mouse-ups are consumed here and are not passed to the superclass.
	    return true;
	case Event.MOUSE_ENTER:
	    // Highlighting happens only while the product box section is showing; a MouseOverPanel
	    // target is highlighted directly.
	    if ((evt.target instanceof MouseOverPanel) && 
		(IsMediaKitPage(cur))) {
		if (evt.target != null) {
		    MouseOverPanel co = (MouseOverPanel)evt.target;
		    co.handleMouseEnter(true);
		}
	    } else if ((evt.target instanceof Component) &&
		(IsMediaKitPage(cur))) {
		// A row's checkbox stands for its row, and so does the panel around it: on this AWT a
		// Checkbox posts no old-style mouse events, so that panel is the target.
		Component c = (Component)evt.target;
		MouseOverPanel panel = null;
		if (c instanceof Checkbox)
		    panel = getParentMouseOverPanel(c);
		else if (c.getParent() instanceof MouseOverPanel)
		    panel = (MouseOverPanel)c.getParent();
		if (panel != null)
		    panel.handleMouseEnter(true);
	    }
	    break;
	case Event.MOUSE_EXIT:
	    if (evt.target instanceof MouseOverPanel) {
		MouseOverPanel co = (MouseOverPanel)evt.target;
		co.handleMouseExit();
	    } else if ((evt.target instanceof IntroConfTaskPage) &&
		(IsMediaKitPage(cur))) {
		// When the pointer leaves a row onto the page itself, the row holding the currently
		// selected checkbox is highlighted again.
		MouseOverPanel panel = 
		    getParentMouseOverPanel(sec1.cbgroup.getCurrent());
		if (panel != null)
		    panel.handleMouseEnter(true);
	    }
	    break;
	case Event.GOT_FOCUS:
	    // Keyboard focus on a checkbox highlights its row with false, whereas mouse entry passes
	    // true.
	    if ((evt.target instanceof Checkbox) &&
		(IsMediaKitPage(cur))) {
		MouseOverPanel panel = 
		    getParentMouseOverPanel((Component)evt.target);
		if (panel != null)
		    panel.handleMouseEnter(false);
	    }
	    break;
	}

	// Mouse enter, exit, focus and all other events still go on to the superclass after the
	// handling above.
	return super.handleEvent(evt);
    }

    /**
     * A non-empty password goes through EncryptString, and the result is written as one line to
     * passwd.out under the install directory; an empty one is recorded by touching the file
     * instead. Write errors are printed, not thrown.
     */
    public void savePassword() {
	String fileName = Config.installDir+"/passwd.out";

        if (! sec2.passwdField.getText().equals("")) {
            EncryptString passwd = new EncryptString(sec2.passwdField.getText());
            try {
                FileClient client = new FileClient();
                client.writeOpen(fileName);
                client.writeLine(passwd.GetEncryptedString());
                client.close();
            } catch (FileClientException _x) {
                System.err.println(_x);
	    }
        } else {
	    // an empty file stands for an empty password
            try {
                FileClient client = new FileClient();
	        client.touch(fileName);
	        client.close();
	    } catch (FileClientException _x) {
	        System.err.println(_x);
            }
        }
    }

    public void setServerType() {
	FileClient client = null;
	String fileName = KnowledgeApplet.getProductBoxDir()+"/data/machinetype";
	final String DESKTOP = "desktop";
	boolean hasFile = false;
	String tmpSt = null;
	boolean tmpServerMachine = isServerMachine;
	
	// Reset first so that a missing or unreadable machinetype file means a server.
	isServerMachine = true;
	try {
	    client = new FileClient();
	    hasFile = client.doesExist(fileName);
	    client.close();
	} catch (FileClientException _x) { }

	// Only a first line equal to desktop after trimming marks a desktop; any other text keeps the
	// server value, and so does an empty file.
	if (hasFile) {
	    try {
		client = new FileClient();
		client.readOpen(fileName);
		tmpSt = client.readLine();
		if (tmpSt != null)
		    tmpSt = tmpSt.trim();
		client.close();
	    } catch (FileClientException _x) { }
	
	    // it's a desktop if the file has the word desktop
	    if (tmpSt != null)
		if (tmpSt.equals(DESKTOP))
		    isServerMachine = false;
		else
		    isServerMachine = true;
	}

	    // Example: previously a server, and the file reads desktop: the values differ, so power
	    // management is switched on, ask-again is turned off and the warning panel is hidden. An
	    // unchanged type leaves the user's choices alone.
	    if (tmpServerMachine != isServerMachine) {
		if (isServerMachine) {
		    sec3.cbgWantEStar.setCurrent(sec3.eStarOff);
		    sec3.cbgAskAgain.setCurrent(sec3.askAgainOff);
		    sec3.warningPanel.show();
		} else {
		    sec3.cbgWantEStar.setCurrent(sec3.eStarOn);
		    sec3.cbgAskAgain.setCurrent(sec3.askAgainOff);
		    sec3.warningPanel.hide();
		}
	    }
    }

    public void saveEStarInfo(boolean wantEStar, boolean ask ) {
	String fileName = Config.installDir+"/estar.out";
	FileClient client = null;
	
        // Builds two words, e.g. wantEStar true and ask false give "yes no".
        String eStarInfoText =( (wantEStar) ? "yes " : "no " )+((ask) ? "yes" : "no");

	try {
	    client = new FileClient();
	    // Any existing file is removed before the new line is written.
	    if (client.doesExist(fileName))
		client.rm(fileName);
	    client.writeOpen(fileName);
	    client.writeLine(eStarInfoText);
	    client.close();
	} catch (FileClientException _x) {
	    System.err.println("saveEStarInfo:  cannot save EStar settings");
	    System.err.println(_x);
	}
	// The applet flags are set even when saving the file failed.
	KnowledgeApplet.setWantEStar(wantEStar);
	KnowledgeApplet.setAsk4EStarAgain(ask);
    }

    public boolean hasEStarProperty() {
	FileClient client = null;
	boolean ans = false;
	
	try {
	    client = new FileClient();
	    // A FileClientException leaves the answer false, and the EStar section is then skipped.
	    ans = client.isEStarCompliant();
	    client.close();
	} catch (FileClientException _x) { }

	return ans;
    }

    /**
     * The summary is index 2 with three sections and index 3 with four.
     */
    public boolean IsSummaryPage(int pageNum) {
	boolean ret = false;
	
	if (sec1.hasOnlyOneMediaKit) {
	    if (pageNum == 2) // this is the summary page
		ret = true;
	} else {
	    if (pageNum == 3) // this is the summary page
		ret = true;	    
	}
	
	return ret;
    }

    /**
     * Only the four-section layout has a product box section, at index 0; with one box this
     * returns false for every index.
     */
    public boolean IsMediaKitPage(int pageNum) {
	boolean ret = false;
	
	if (! sec1.hasOnlyOneMediaKit) {
	    if (pageNum == 0) // this is the media kit page
		ret = true;
	}
	
	return ret;
    }

    /**
     * The password section is index 0 with three sections and index 1 with four.
     */
    public boolean IsPasswordPage(int pageNum) {
	boolean ret = false;
	
	if (sec1.hasOnlyOneMediaKit) {
	    if (pageNum == 0) // this is the password entry page
		ret = true;	    
	} else {
	    if (pageNum == 1) // this is the password entry page
		ret = true;
	}
	
	return ret;
    }

    /**
     * Walks two levels up, relying on the checkbox-in-InsetPanel-in-MouseOverPanel nesting built
     * by IntroSection1; any other nesting makes the casts throw ClassCastException, and a null
     * argument or a null parent gives null.
     */
    public MouseOverPanel getParentMouseOverPanel(Component cb) {
	MouseOverPanel ret = null;

	if (cb != null) {
	    Panel p1 = (Panel)cb.getParent();
	    if (p1 != null) {
		ret = (MouseOverPanel)p1.getParent();
	    }
	}

	return ret;
    }
}
