import java.applet.Applet;

/**
 * File-system layout task: 1. manual layout yes or no, 1.1 the profile's file systems (only when
 * laying out by hand), 2. summary. Finish saves the profile where it was read from.
 */
class NetInstallFSConfTaskPage extends GenieTaskPage {
    FileSysSection4 sec4;
    FileSysSection4_1 sec4_1;
    FileSysSection6 sec6;

    public NetInstallFSConfTaskPage(Applet a) {
	setTitle("File System Layout");
	sec4 = new FileSysSection4(a);
	sec4_1 = new FileSysSection4_1(a, this);
	sec6 = new FileSysSection6(a, this);
	addSection("1", sec4);
	addSection("1.1", sec4_1);
	addSection("2", sec6);
    }

    boolean isManualLayout() {
	return sec4.cbgroup.getCurrent().getLabel().trim().equals("Yes");
    }

    public void buttonPress(int b) {
	switch (b) {
	case 0:
	    popdown();
	    break;
	case 2:
	    show((getCurrentSection() == 2 && isManualLayout()) ? 1 : 0);
	    break;
	case 3:
	    if (getCurrentSection() == 0 && isManualLayout()) {
		sec4.fixUsediskList();
		sec4_1.updateTable();
		show(1);
	    } else
		show(2);
	    break;
	case 4:
	    try {
		Profile profile = KnowledgeApplet.getProfile();
		profile.write(profile.fileName);
	    } catch (FileClientException _x) {
		System.err.println(_x);
	    }
	    popdown();
	    break;
	}
	super.buttonPress(b);
    }
}
