/*
 * Builds the product box section: a black graphics panel with a logo over a blue info text area,
 * and a directions panel with a heading and a vertically scrolling list of checkbox rows, one per
 * line of product_boxes.toc. All checkboxes share one CheckboxGroup, so only one box can be
 * chosen. Each row sits in a MouseOverPanel tied to that box's dsInfo file and to the shared info
 * text. The row count sets hasOnlyOneMediaKit, which IntroConfTaskPage reads together with cbgroup
 * to lay out its sections and record the choice.
 */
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

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.ComponentScroller;
import sunw.admin.avm.base.Context;
import sunw.admin.avm.base.ImageCanvas;
import sunw.admin.avm.base.InsetPanel;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.RowLayout;
import sunw.admin.avm.base.TaskSection;

class IntroSection1 extends TaskSection {
    static MessageCatalog msgCatalog = null;
    Applet applet;
    Button infoButton;
    CheckboxGroup cbgroup;
    /**
     * Starts true and turns false only when a second line is read, so an empty or unreadable toc
     * also counts as one box.
     */
    boolean hasOnlyOneMediaKit = true;
    int numMediaKits;

    public IntroSection1(Applet app) {
        applet = app;
        msgCatalog = new MessageCatalog("resources.GenieData");

        Panel p = getGraphicsPanel();
        Container d = getDirectionsPanel();
        InsetPanel ip = (InsetPanel) p;
        Insets insets = new Insets(0,0,0,0);
        ip.setInsets(insets);

	p.setLayout(new BorderLayout());

        p.setBackground(Color.black);

        // Image
         Image img = null;
 	try {
            // A load failure is printed, and the canvas then gets a null image.
            img = Context.getImage(applet.getDocumentBase(),"images/taskLogo.gif",applet);
        }
         catch (Exception ex) { System.err.println(ex); }

         ImageCanvas canvas = new ImageCanvas(img);

         p.add("North", canvas);

 	// Put the text panel below the image
	InsetPanel textIP = new InsetPanel();
	insets = new Insets(15,15,15,15);
	textIP.setInsets(insets);
	textIP.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));

         TextPanel infoText = new TextPanel();
        String maxWidthSample = "wwwwwwwwwwwwwwwww";
        // This sample string sets the text width and is also handed to every MouseOverPanel row.
        infoText.setMaxWidth(maxWidthSample);
        infoText.setFont(new Font(KnowledgeApplet.getDialogFont(),
			       Font.BOLD,12));
        infoText.setBackground(Color.blue);
        infoText.setForeground(Color.white);
         infoText.addText("");
            
         textIP.add(infoText);
         textIP.setBackground(Color.blue);

         p.add("Center", textIP);

        // this will contain the user directions
        d.setLayout(new BorderLayout());

	Container headingPanel = new Panel();
	headingPanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
	Component sectionNumComp = new Label(msgCatalog.getMessage("1."));
	// IntroConfTaskPage stores this font in Context before creating the sections.
	sectionNumComp.setFont((Font)Context.getProperty("sectionNumFont"));
	headingPanel.add(sectionNumComp);
	headingPanel.add(new GenieHorizontalSeparator());
	
	// Set the maxWidth in the heading TextPanel
        TextPanel headingText = new TextPanel();
	headingText.setMaxWidth("Select which product box you purchased:                            ");
	String mediaNote =
	     msgCatalog.getMessage("Select which product box you purchased:");
	headingText.addBreak();
        headingText.addText(mediaNote);
	headingPanel.add(headingText);

        // Put a header label
	d.add("North", headingPanel);

 	Component comp;
	ComponentScroller csc = new ComponentScroller();
	csc.setHorizontalScrolling(false);
    	
	InsetPanel scrollIP = new InsetPanel();
	insets = new Insets(5,0,0,0);
	scrollIP.setInsets(insets);
	scrollIP.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND,0,0));
	// Loop around available product boxes
	cbgroup = new CheckboxGroup();
	String tmpPath = Config.baseDir+"/product_boxes/product_boxes.toc";
	boolean firstCB = true;
	try {
	    FileClient client = new FileClient();
	    client.readOpen(tmpPath);
	    String nextBox;
	    while ((nextBox = client.readLine()) != null) {
		// The label is everything after the first space, trimmed: a line "2 Box Two" yields "Box
		// Two".
		int ix = nextBox.indexOf(' ');
		String productBoxLabel = nextBox.substring(ix).trim();
		
		// Finds the dsInfo path for this box in the default locale, falling back to the language
		// and then to English.
		String dsInfoFileName =
		    setMOH(KnowledgeApplet.calcProductBoxDir(productBoxLabel),
			   KnowledgeApplet.getDefaultLocale());
		
		MouseOverPanel mPanel = new MouseOverPanel(dsInfoFileName, infoText, maxWidthSample, 
							   18);
		mPanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND, 0, 0));
		// Indented checkbox row
		InsetPanel mip = new InsetPanel();
		mip.setLayout(new RowLayout(LAYOUT_ALIGNMENT.EXPAND));
		insets = new Insets(0,20,0,20);
		mip.setInsets(insets);
		 
		// Two leading spaces pad the label; IntroConfTaskPage trims them off when it reads the
		// selection.
		String fullCBLabel = "  "+productBoxLabel;
		// Only the first checkbox starts selected, so the group has a current choice whenever the
		// toc has at least one line.
		comp = new Checkbox(fullCBLabel, cbgroup, firstCB);
		if (firstCB)
		    firstCB = false;
		 
		mip.add(comp);

		// Setup the event stuff for the panel
		mPanel.add(mip);
		// The checkbox inside mip inside mPanel is the nesting that getParentMouseOverPanel in
		// IntroConfTaskPage walks.
		mPanel.setFocusComponent(comp);

		comp.size();
		scrollIP.add(mPanel);
		numMediaKits += 1;
		// E.g. three toc lines give numMediaKits 3, with the flag cleared on the second line.
		if (numMediaKits > 1)
		    hasOnlyOneMediaKit = false;
	    }
	    client.close();
	} catch (FileClientException _x) {
	    // Rows added before the exception stay in the list.
	    System.err.println(_x);
	}

	csc.setComponent(scrollIP);
	
	// Put the whole thing in the Directions panel
	d.add("Center", csc);
	infoText.removeAllLabels();
    }

    private String setMOH(String dir, String lang) {
 	String mohString = new String();
 	String briefMOHString = new String();
 	
 	// Falls back from the full locale directory to its first two letters, then to en: for fr_CA it
 	// tries data/fr_CA/dsInfo, then data/fr/dsInfo, then data/en/dsInfo without checking that last
 	// one; a null language goes straight to en.
 	if (lang != null) {
 	    mohString = dir+"/data/"+lang+"/dsInfo";

 	    try {
 		FileClient client = new FileClient();
 		if (! client.doesExist(mohString)) {
 		    briefMOHString = lang.substring(0,2);
 		    mohString = dir+"/data/"+briefMOHString+"/dsInfo";
 		    if (! client.doesExist(mohString))
 			mohString = dir+"/data/en/dsInfo";
 		}
 		client.close();
 	    } catch (FileClientException _x) {
 		// After an exception, the path assigned last is returned.
 		System.err.println(_x);
 	    }
 	} else
 	    mohString = dir+"/data/en/dsInfo";
 		
 	return mohString;
     }
 	    
}
