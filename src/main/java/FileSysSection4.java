import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.util.Vector;

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.Context;
import sunw.admin.avm.base.ImageCanvas;
import sunw.admin.avm.base.InsetPanel;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.RowLayout;
import sunw.admin.avm.base.TaskSection;

/**
 * First step of the file-system layout task. It asks whether file systems should be laid out by
 * hand, and it loads the shared profile and disk info that fixUsediskList works on.
 */
class FileSysSection4 extends TaskSection
{
    Applet applet;
    Button infoButton;
    CheckboxGroup cbgroup;

    Profile profile;
    DiskInfo dinfo;
    /**
     * This is static, so all instances share one value. Each constructor overwrites it with the
     * root disk reported at that moment, and fixUsediskList reads whatever was stored last.
     */
    static String bootDisk;
	 
	  
// Constructor - build the layout and user "widgets" (buttons, etc) of section 1
	
    public FileSysSection4(Applet a)
    {
		// The graphics panel must be an InsetPanel, or the cast used to set its insets throws
		// ClassCastException.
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
			
		// Instantiate profile here
		profile = KnowledgeApplet.getProfile();
		// get the diskinfo object from the app
		dinfo = KnowledgeApplet.getDiskInfo();
		// Get the rootdisk
		bootDisk = dinfo.getRootDisk();
			
	
		// Section number
		Component l1 = new Label("1.");
		l1.setFont((Font)Context.getProperty("sectionNumFont"));
		directionsPanel.add(l1);
		directionsPanel.add(new GenieHorizontalSeparator());
	
		// Comment for the user
		TextPanel t = new TextPanel();
		// The width sample is separate from the text added below. Editing the message does not
		// change the width unless this string is edited too.
		t.setMaxWidth("By default, file systems will be created and automatically        ");
		t.addText("By default, file systems will be created and automatically laid out");                         
		t.addBreak();
		t.addText("Do you want to specify the file systems manually?");
		directionsPanel.add(t);


        // "No" is preselected
        boolean laidout = false;
        
		// Put in the "yesno" checkboxes for the radiobutton group 
	
        cbgroup = new CheckboxGroup();
        // Each choice sits in its own row, behind an empty Label. Both checkboxes share cbgroup,
        // so at most one can be on at a time.
        Container cbc = new Panel();
        cbc.setLayout(new RowLayout(LAYOUT_ALIGNMENT.EXPAND));
        Component cb1 = new Label("");
        cbc.add(cb1);
        // Yes gets laidout and No gets !laidout, so exactly one starts checked. With laidout
        // false, that one is No.
        Component cb2 = new Checkbox("  Yes",cbgroup,laidout);
        cbc.add(cb2);
        directionsPanel.add(cbc);
        cbc = new Panel();
        cbc.setLayout(new RowLayout(LAYOUT_ALIGNMENT.EXPAND));
        cb1 = new Label("");
        cbc.add(cb1);
        cb2 = new Checkbox("  No",cbgroup,!laidout);
        cbc.add(cb2);
        directionsPanel.add(cbc);
	
		// Create an inset panel to hold the Separators
		InsetPanel p2 = new InsetPanel();
		p2.setInsets(new Insets(20, 28, 20, 28));
		p2.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
		p2.add(new GenieHorizontalSeparator());
	
		// Create an Inset panel to hold the recommendation text
		InsetPanel p3 = new InsetPanel();
		p3.setInsets(new Insets(3, 5, 0, 5));
	
		// Create a text panel to hold the text to display
		TextPanel tx = new TextPanel();
		tx.setMaxWidth("If you have not already selected your Solaris");
		tx.addText("If you have not already selected your Solaris Software Group" +
						" and Co-Packaged Software, we recommend you do this before" + 
						" proceeding to lay out file systems.");
	
		// add the text panel to the Inset Panel
		p3.add(tx);
	
		// add a layout instruction panel
		p2.add(p3);                      
		p2.add(new GenieHorizontalSeparator());
	
		// add the final inset panel to the directions panel
		directionsPanel.add(p2);
	
	
		// tell the user that help isn't available in beta.
		directionsPanel.add(new Label(""));
	    directionsPanel.add(new Label("NOT ACTIVE FOR BETA"));
	
		// pick up the images and hook them into the
		// graphics panel
		Image logoImg= null;
		// The path is resolved against the applet's document base. If loading throws, the error is
		// printed, logoImg stays null and the ImageCanvas is still built with null.
		try	{
			logoImg=Context.getImage(applet.getDocumentBase(), "images/taskLogo.gif",applet);
		} catch(Exception e) {System.err.println(e);}
	
		// The logo goes North and the blue hint panel goes Center, in the BorderLayout set above.
		sourcesPanel.add("North", new ImageCanvas(logoImg));	
	
		InsetPanel dirPanel = new InsetPanel();
		dirPanel.setInsets(new Insets(15, 15, 15, 15));
		dirPanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
	
		TextPanel tx1 = new TextPanel();
		tx1.setMaxWidth("wwwwwwwwwwwwwwwww");
		tx1.setFont(new Font("Dialog", Font.BOLD, 12));
		tx1.setBackground(Color.blue);
		tx1.setForeground(Color.white);
		tx1.addText("Manually laying out file systems requires advanced system administration skills.");
	
		// add the text panel to the Inset Panel
		dirPanel.add(tx1);
		dirPanel.setBackground(Color.blue);
	
		sourcesPanel.add("Center", dirPanel);
	} // constructor
		
    
    /** make the usedisk list contain only the boot disk.
     *  returns true if other disks had to be removed from the list.
     */
    public boolean fixUsediskList() {
        boolean error;

        Vector usedisklist = profile.getUsediskVector();
        // With exactly one entry that is the boot disk, the list is left alone and false is
        // returned.
        if (usedisklist.size() == 1 && usedisklist.contains(bootDisk)) {
            error = false;
        }
        else if (usedisklist.size() == 0) {
            profile.addUsedisk(bootDisk);
            error = false;
        }
        else {
            error = true;
            // Any other list is cleared and then given the boot disk, so it ends with exactly that
            // one entry. This covers other disks, or the boot disk plus others. Adding before
            // clearing would leave the list empty.
            profile.removeAllUsedisk();
            profile.addUsedisk(bootDisk);
        }

        // True only when existing entries had to be dropped.
        return error;
    }
} // class FileSysSection4
