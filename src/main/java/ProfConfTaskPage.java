/*
 * Two-section task: a directory field, then a summary. buttonPress acts on the code first, then
 * calls the base method so Back and Next match the section shown.
 */
import java.applet.Applet;

import sunw.admin.avm.base.Util;

/**
 * Profile location task: 1. the directory on the server, 2. summary. Finish writes the profile
 * into that directory.
 */
class ProfConfTaskPage extends GenieTaskPage {
    ProfSection2 sec2;
    ProfSection3 sec3;

    public ProfConfTaskPage(Applet a) {
	setTitle("Profile Location");
	sec2 = new ProfSection2(a);
	sec3 = new ProfSection3(a);
	addSection("1", sec2);
	addSection("2", sec3);
    }

    public void buttonPress(int b) {
	// Read and trimmed on every press, Cancel and Back included.
	String dir = sec2.profilePathField.getText().trim();
	switch (b) {
	case 0:
	    popdown();
	    break;
	case 2:
	    show(0);
	    break;
	case 3:
	    if (dir.equals("")) {
		MessageDialog.getMessageDialog(Util.findFrame(this),
					       msgCatalog.getMessage("Invalid Entry"),
					       "Type the directory on the server where the profile is to be stored.").show();
		// An empty directory stays on section 1; the base buttonPress still runs.
		break;
	    }
	    sec3.summaryInfo.setText("Directory on Server:  "+dir);
	    show(1);
	    break;
	case 4:
	    try {
		// For example, /export/profiles gives /export/profiles/profile. A failed write is only
		// printed, and the window closes anyway.
		KnowledgeApplet.getProfile().write(dir+"/profile");
	    } catch (FileClientException _x) {
		System.err.println(_x);
	    }
	    popdown();
	    break;
	}
	// Runs for every code, after popdown as well.
	super.buttonPress(b);
    }
}
