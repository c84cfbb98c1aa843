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

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.Context;
import sunw.admin.avm.base.ImageCanvas;
import sunw.admin.avm.base.InsetPanel;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.TaskSection;

/**
 * Section 2 of the file-system task. It shows a summary of the choices made and tells the user to
 * confirm with Finish or go Back.
 */
class FileSysSection6 extends TaskSection
{
    Applet applet;
    Button infoButton;
	  
// Constructor - build the layout and user "widgets" (buttons, etc) of section 2
	
    public FileSysSection6(Applet a, NetInstallFSConfTaskPage page)
    {
		Panel sourcesPanel = this.getGraphicsPanel();
		Container directionsPanel = this.getDirectionsPanel();
	
		// Shrink the insets around the graphics panel to 0 all the way around
		Insets i = new Insets(0,0,0,0);
	
		((InsetPanel)sourcesPanel).setInsets(i);
	
		// make the panel use a border layout (to align at north)
		sourcesPanel.setLayout(new BorderLayout());
	
		// find a suitable color and set the background again
		sourcesPanel.setBackground(Color.black);
	
		// make the Directions panel use a ColumnLayout
		directionsPanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));

		applet = a;
	
		// Section number
		Component l1 = new Label("2.");
		l1.setFont((Font)Context.getProperty("sectionNumFont"));
		directionsPanel.add(l1);
		directionsPanel.add(new GenieHorizontalSeparator());
	
		// Label for the user
		Label l = new Label("Selection Summary");
		l.setFont((Font)Context.getProperty("labelFont"));
		directionsPanel.add(l);
	
		// add a summary panel to it
		directionsPanel.add(new FSSummaryBox(page));
	
		// Comment for the user
		TextPanel t = new TextPanel();
		// The width sample is the start of the longest line, padded with spaces. Rewording that
		// line may need this sample changed too.
		t.setMaxWidth("If not, you can use the \"Back\" button to make changes in          ");
        // This break comes before any text, so the text panel starts with an empty line.
        t.addBreak();
        t.addText("If this configuration is satisfactory click \"Finish\"");
		t.addBreak();
		t.addText("If not, you can use the \"Back\" button to make changes in your selections.");
		directionsPanel.add(t);
	
	
		// tell the user that help isn't available in beta.
		directionsPanel.add(new Label(""));
	    directionsPanel.add(new Label("NOT ACTIVE FOR BETA"));
	
		// pick up the images and hook them into the
		// graphics panel
		Image logoImg= null;
		// If loading fails, the error is printed and the canvas is built with a null image.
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
		tx1.addText("Confirm that this is the correct file system configuration.");
	
		// add the text panel to the Inset Panel
		dirPanel.add(tx1);
		dirPanel.setBackground(Color.blue);
	
		sourcesPanel.add("Center", dirPanel);
	}
	
} // class FileSysSection6
