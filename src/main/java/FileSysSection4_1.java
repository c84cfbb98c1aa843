import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.util.Vector;

import sunw.admin.avm.base.ALIGNMENT;
import sunw.admin.avm.base.ButtonLayout;
import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.Context;
import sunw.admin.avm.base.ImageCanvas;
import sunw.admin.avm.base.InsetPanel;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.Table;
import sunw.admin.avm.base.TaskSection;

/**
 * Section 1.1 of the file-system task. It lists file systems in a two-column table with Add,
 * Modify and Remove buttons, and keeps the owning task page.
 */
class FileSysSection4_1 extends TaskSection
{
    Applet applet;
    Button infoButton;
    Profile profile;
    Table fsTable;
    Button addButton, modifyButton, removeButton;

    NetInstallFSConfTaskPage parentTaskPage;

	  
// Constructor - build the layout and user "widgets" (buttons, etc) of section 1.1
	
    public FileSysSection4_1(Applet a, NetInstallFSConfTaskPage page)
    {
		Panel sourcesPanel = this.getGraphicsPanel();
		Container directionsPanel = this.getDirectionsPanel();
	
		// Shrink the insets around the graphics panel to 0 all the way around
		Insets i = new Insets(0,0,0,0);
	
		((InsetPanel)sourcesPanel).setInsets(i);
	
		// make the panel use a border layout (to align at north)
		sourcesPanel.setLayout(new BorderLayout());
	
		// make the Directions panel use a ColumnLayout
		directionsPanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
	
		// find a suitable color and set the background again
		sourcesPanel.setBackground(Color.black);
	
		applet = a;
        parentTaskPage = page;
			

		// Section number
		Component l1 = new Label("1.1");
		l1.setFont((Font)Context.getProperty("sectionNumFont"));
		directionsPanel.add(l1);
		directionsPanel.add(new GenieHorizontalSeparator());
	
		// Comment for the user
		TextPanel t = new TextPanel();
		t.setMaxWidth("Here are the disks to be installed:                                               ");
		t.addText("Here are the disks to be installed:");
		directionsPanel.add(t);

        // Instantiate profile here
        profile = KnowledgeApplet.getProfile();

        // Add a table where the available local file systems are listed
        InsetPanel p = new InsetPanel();
        p.setInsets(new Insets(10, 15, 10, 15));
        p.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
        // Only 8 rows are visible and the vertical scrollbar reaches the rest.
        fsTable = new Table(8); // Allow 8 rows in the view
        fsTable.setNumColumns(2);
        Vector fsLabels = new Vector();
        fsLabels.addElement("File System");
        fsLabels.addElement("Size");
        fsTable.setColumnLabels(fsLabels);
        // Column indices must stay below the 2 set by setNumColumns. Names are left-aligned in 28
        // characters and sizes right-aligned in 15, so the sizes line up on the right edge.
        fsTable.setColumnWidthInChars(0, 28, ALIGNMENT.LEFT);
        fsTable.setColumnWidthInChars(1, 15, ALIGNMENT.RIGHT);
        fsTable.headerArea().setForeground(Color.white);
        fsTable.headerArea().setBackground(Color.blue);

        // These ten fixed rows fill the table until updateTable clears it. Ten is more than the
        // eight visible rows, so the view scrolls from the start.
        for (int k=0; k<10; k++) {
            Vector fsInfo = new Vector();
            fsInfo.addElement("foo1");
            fsInfo.addElement("27 MB");
            fsTable.addRow(fsInfo); // add row
        }
        fsTable.showHorizontalScrollbar(false);
        fsTable.showVerticalScrollbar(true);

        p.add(fsTable);
		directionsPanel.add(p);

        Container bc = new Panel();
        bc.setLayout(new ButtonLayout());
        addButton = new Button("Add...");
        modifyButton = new Button("Modify...");
        removeButton = new Button("Remove");
        bc.add(addButton);
        bc.add(modifyButton);
        bc.add(removeButton);
        directionsPanel.add(bc);

        // disable buttons by default...
        modifyButton.disable();
        removeButton.disable();
	
		// tell the user that help isn't available in beta.
		directionsPanel.add(new Label(""));
		directionsPanel.add(new Label(""));
	    directionsPanel.add(new Label("NOT ACTIVE FOR BETA"));

	
		// pick up the images and hook them into the
		// graphics panel
		Image logoImg= null;
		try	{
			logoImg=Context.getImage(applet.getDocumentBase(), "images/taskLogo.gif",applet);
		} catch(Exception e) {System.err.println(e);}
	
		sourcesPanel.add("North", new ImageCanvas(logoImg));	
	
		InsetPanel dirPanel = new InsetPanel();
		dirPanel.setInsets(new Insets(15, 15, 15, 15));
		dirPanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
	
		TextPanel tx1 = new TextPanel();
		tx1.setMaxWidth("wwwwwwwwwwwwwwwww");
		tx1.setFont(new Font("Dialog", Font.BOLD, 12));
		tx1.setBackground(Color.blue);
		tx1.setForeground(Color.white);
		tx1.addText("To add a file system, click the Add button.");
		tx1.addBreak();
		tx1.addText("To remove a file system, select the file system entry in the table and click the Remove button.");
		tx1.addBreak();
		tx1.addText("To modify a file system, select the file system entry in the table and click the Modify button.");
	
		// add the text panel to the Inset Panel
		dirPanel.add(tx1);
		dirPanel.setBackground(Color.blue);
	
		sourcesPanel.add("Center", dirPanel);

	} // constructor

    /**
     * Rebuilds the table from scratch from the profile's partition list. It reads
     * KnowledgeApplet.getProfile() on every call rather than the profile field. Calling it twice
     * does not duplicate rows, because clear runs first.
     */
    public void updateTable() {
        fsTable.clear();
        Vector partitionVector = KnowledgeApplet.getProfile().getPartitionList(true);
        fsTable.showVerticalScrollbar(true);
        for (int i=0; i<partitionVector.size(); i++) {
            // Every element must be a PartitionInfo, or this cast throws ClassCastException.
            PartitionInfo pin = (PartitionInfo) partitionVector.elementAt(i);
            // Partitions without a name get no row.
            if (pin.getName() != null) {
                Vector fsInfo = new Vector();
                fsInfo.addElement(pin.getName());
                // Example: a size of 27 shows as "27 MB    ", with four trailing spaces kept
                // inside the right-aligned column.
                fsInfo.addElement(String.valueOf(pin.getSize()) + " MB    ");
                fsTable.addRow(fsInfo); // add row
            }
        }
    }
	
} // class FileSysSection4_1
