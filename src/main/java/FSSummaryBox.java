/*
 * Shows the layout summary as a column in a vertical-only scroller: a label with the manual-layout
 * choice, a heading, then one line per named file system. refresh reads the task page's choice and
 * the shared profile. paint calls refresh each time, so changes made in other sections appear when
 * this section is drawn.
 */
import java.awt.Container;
import java.awt.Graphics;
import java.awt.Label;
import java.awt.Panel;
import java.util.Vector;

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.ComponentScroller;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;

/**
 * Scrolling summary of the file-system layout task: the layout choice and the profile's file
 * systems, refreshed in paint() as IntroSummaryBox does.
 */
class FSSummaryBox extends ComponentScroller {
    NetInstallFSConfTaskPage tp;
    Label layoutLabel;
    TextPanel fsList;

    public FSSummaryBox(NetInstallFSConfTaskPage tp) {
	this.tp = tp;
	setHorizontalScrolling(false);

	Container contain = new Panel();
	contain.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND, 5, 0));
	layoutLabel = new Label();
	contain.add(layoutLabel);
	contain.add(new Label("File Systems:"));
	fsList = new TextPanel();
	contain.add(fsList);
	// Filled before setComponent, so the column holds its labels when the scroller gets it.
	refresh();

	setComponent(contain);
	resize(300,180);
    }

    void refresh() {
	layoutLabel.setText("Lay out file systems manually:  "+(tp.isManualLayout() ? "Yes" : "No"));
	fsList.removeAllLabels();
	// Sorted by PartitionInfo.compareTo; entries with a null name are left out below.
	Vector partitions = KnowledgeApplet.getProfile().getPartitionList(true);
	for (int i=0; i<partitions.size(); i++) {
	    PartitionInfo pin = (PartitionInfo) partitions.elementAt(i);
	    if (pin.getName() != null)
		fsList.addLabel("        "+pin.getName()+"    "+pin.getSize()+" MB");
	}
    }

    public void paint(Graphics g) {
	// Must come before super.paint so the children draw the current values.
	refresh();
	super.paint(g);
    }
}
