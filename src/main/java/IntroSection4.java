/*
 * Builds the final confirmation step, in its constructor: a section number, a "Selection Summary"
 * heading, a scrolling IntroSummaryBox that reads the choices made in the earlier sections, and
 * Finish/Back instructions. The graphics side repeats the banner and the blue information box.
 * Because IntroSummaryBox reads tp.sec1, tp.sec2 and tp.sec3 as soon as it is built, this section
 * must be built after them.
 */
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

class IntroSection4 extends TaskSection {
    static MessageCatalog msgCatalog = null;
    Applet applet;

    // Buttons
    Button infoButton;

    public IntroSection4(Applet applet, IntroConfTaskPage tp) {

        this.applet = applet;

        msgCatalog = new MessageCatalog("resources.GenieData");

	Panel graphicsPanel = getGraphicsPanel ();
	Container directionsPanel = getDirectionsPanel ();

	Insets insets = new Insets(0,0,0,0);
	((InsetPanel)graphicsPanel).setInsets(insets); 
	graphicsPanel.setLayout(new BorderLayout());
        graphicsPanel.setBackground (Color.black);
	directionsPanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));

        TextPanel infoPanel2;

	/*
	 * directionsPanel
	 */
        // Label section title
        Component no;
	// Worked cases: one kit and compliant gives "3.", one kit and not compliant gives "2.",
	// several kits and compliant gives "4.", several kits and not compliant gives "3.". The Power
	// Management step counts only when isEStarCompliant is true.
	if (tp.sec1.hasOnlyOneMediaKit) {
	    if (tp.isEStarCompliant)
		no = new Label(msgCatalog.getMessage("3."));
	    else
		no = new Label(msgCatalog.getMessage("2."));
	} else {
	    if (tp.isEStarCompliant)
		no = new Label(msgCatalog.getMessage("4."));
	    else
		no = new Label(msgCatalog.getMessage("3."));
	}
	no.setFont((Font) Context.getProperty("sectionNumFont"));
	directionsPanel.add(no);

	directionsPanel.add(new GenieHorizontalSeparator());

	// Selection summary label
        Component summaryLabel = new Label(msgCatalog.getMessage("Selection Summary"));
        // labelFont must be a Font property in the context.
        summaryLabel.setFont((Font) Context.getProperty("labelFont"));
        directionsPanel.add(summaryLabel);

	// Scrolling selection summary list box
	IntroSummaryBox summaryBox = new IntroSummaryBox (tp);
	directionsPanel.add (summaryBox);

	// Instructional text re Back and Finish buttons
	infoPanel2 = new TextPanel ();
        // The sample phrase sets the wrap width of the Finish/Back instructions.
        infoPanel2.setMaxWidth ("If not, use the \"Back\" button to make changes in your            ");
	infoPanel2.addBreak();
       	infoPanel2.addText(msgCatalog.getMessage("If this information is satisfactory, click \"Finish\"."));
	infoPanel2.addBreak();
       	infoPanel2.addText(msgCatalog.getMessage("If not, use the \"Back\" button to make changes in your selections."));
	directionsPanel.add(infoPanel2);

	/*
	 * graphicsPanel
	 */
	// Banner graphic
        Image image = null;
        // A failed load only prints the error, and the section is built without a banner.
        try {
            image = Context.getImage(applet.getDocumentBase(), 
                                        "images/taskLogo.gif", applet);
        } catch (Exception e) {
            System.err.println(e);
        }
	ImageCanvas imageCanvas = new ImageCanvas (image);
	graphicsPanel.add("North", imageCanvas);

	// Text below graphic
        InsetPanel infoPanel3 = new InsetPanel();
        infoPanel3.setInsets (new Insets(15,15,15,15));
        infoPanel3.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND)); 

        TextPanel infoBoxPanel = new TextPanel();
        // Same wide-letter width as the other sections' info boxes.
        infoBoxPanel.setMaxWidth("wwwwwwwwwwwwwwwww");
        infoBoxPanel.setFont (new Font((KnowledgeApplet.getDialogFont()), Font.BOLD, 12 ) ); 
        infoBoxPanel.setBackground (Color.blue);
        infoBoxPanel.setForeground (Color.white);
        infoBoxPanel.addText(msgCatalog.getMessage("This is your only chance to confirm that the information to the right is correct.")); 
        infoBoxPanel.addBreak();
        infoBoxPanel.addText(msgCatalog.getMessage("Once you've clicked Finish, thus dismissing this window, the product box, password and other information you've provided can no longer be changed.")); 
        infoBoxPanel.addBreak();
        infoBoxPanel.addText(msgCatalog.getMessage("Then Solaris Web Start will give you the opportunity to make selections and install software.")); 
        infoPanel3.add(infoBoxPanel);

        // The blue inset panel background makes the margins match the box.
        infoPanel3.setBackground (Color.blue);
        graphicsPanel.add ("Center", infoPanel3);
    }

}
