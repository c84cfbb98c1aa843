/*
 * Builds the root-password step of the introductory configuration pages as a TaskSection, entirely
 * inside the constructor. The directions panel gets a section number, a separator, two instruction
 * blocks and two masked password fields. The graphics panel gets a banner image on black above a
 * blue information box. The fields stay reachable through this object, and IntroSummaryBox reads
 * passwdField to report whether a password was typed.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.CheckboxGroup;
import java.awt.Color;
import java.awt.Component;
import java.awt.Container;
import java.awt.Font;
import java.awt.Image;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.TextField;

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.Context;
import sunw.admin.avm.base.ImageCanvas;
import sunw.admin.avm.base.InsetPanel;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.TaskSection;

class IntroSection2 extends TaskSection {
    /**
     * Static, so every instance shares it, and each constructor call replaces it with a new
     * catalog built for the same resource name.
     */
    static MessageCatalog msgCatalog = null;
    Applet applet;

    // Buttons
    Button infoButton;

    // Other GUI components
    CheckboxGroup cbgroup;
    /**
     * passwdField holds the password and passwdField2 the retyped copy; both start empty, 12
     * columns wide.
     */
    TextField passwdField, passwdField2;

    public IntroSection2(Applet applet, IntroConfTaskPage tp) {

        this.applet = applet;

        msgCatalog = new MessageCatalog("resources.GenieData");

	Panel graphicsPanel = getGraphicsPanel ();
	Container directionsPanel = getDirectionsPanel ();

	Insets insets = new Insets(0,0,0,0);
	((InsetPanel)graphicsPanel).setInsets(insets); 
	graphicsPanel.setLayout(new BorderLayout());
	directionsPanel.setLayout(new ColumnLayout(
					LAYOUT_ALIGNMENT.EXPAND));
        graphicsPanel.setBackground (Color.black);

        TextPanel infoPanel, infoPanel2;

	/*
	 * directionsPanel
	 */
        // Label section title
        Component no;
	// The shown number shifts with the media-kit count: hasOnlyOneMediaKit true gives the message
	// for "1.", false gives "2.". tp.sec1 must already exist here.
	if (tp.sec1.hasOnlyOneMediaKit)
	    no = new Label(msgCatalog.getMessage("1."));
	else
	    no = new Label(msgCatalog.getMessage("2."));
	// The context property must hold a Font, since the cast fails on any other type.
	no.setFont((Font) Context.getProperty("sectionNumFont"));
	directionsPanel.add(no);

	directionsPanel.add(new GenieHorizontalSeparator());

	// Instructional text above text field for root password
	infoPanel = new TextPanel ();
        // The width limit is given as a sample phrase rather than a number; the same approach
        // sizes every TextPanel in these sections.
        infoPanel.setMaxWidth ("Type in an alphanumeric string to be used as the root        ");
	infoPanel.addBreak();
       	infoPanel.addText(msgCatalog.getMessage("Type in an alphanumeric string to be used as the root password for the computer you are setting up."));
	directionsPanel.add(infoPanel);

	// Text field for root password
	InsetPanel insetPanel = new InsetPanel ();
	// 20-pixel left and right insets keep the field from spanning the full panel width.
	insetPanel.setInsets (new Insets(0,20,0,20));
	insetPanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
	passwdField = new TextField("",12);
	// The '*' echo only masks what is drawn; getText still returns the real characters.
	passwdField.setEchoCharacter('*');
	passwdField.setFont((Font) Context.getProperty("sectionNumFont"));
	insetPanel.add(passwdField);
	directionsPanel.add(insetPanel);

	// Instructional text above text field for confirmation of root 
	// password
	infoPanel2 = new TextPanel ();
        infoPanel2.setMaxWidth ("Retype the above password for confirmation.          ");
	infoPanel2.addBreak();
	infoPanel2.addBreak();
       	infoPanel2.addText(msgCatalog.getMessage("Retype the above password for confirmation."));
	directionsPanel.add(infoPanel2);

	// Text field for confirmation of root password
	InsetPanel insetPanel2 = new InsetPanel ();
	insetPanel2.setInsets (new Insets(0,20,0,20));
	insetPanel2.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));
	passwdField2 = new TextField("",12);
	passwdField2.setEchoCharacter('*');
	passwdField2.setFont((Font) Context.getProperty("sectionNumFont"));
	insetPanel2.add(passwdField2);

	directionsPanel.add(insetPanel2);

	/*
	 * graphicsPanel
	 */
	// Banner graphic
        Image image = null;
        // If loading throws, the error is printed and image stays null, and the canvas below is
        // still built and added, so the section appears without a banner.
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
        // A run of wide letters fixes the width of the blue information box.
        infoBoxPanel.setMaxWidth("wwwwwwwwwwwwwwwww");
        infoBoxPanel.setFont (new Font((KnowledgeApplet.getDialogFont()), Font.BOLD, 12 ) ); 
        infoBoxPanel.setBackground (Color.blue);
        infoBoxPanel.setForeground (Color.white);
        infoBoxPanel.addText(msgCatalog.getMessage("The optional root password will help protect your system from unauthorized access.")); 
        infoBoxPanel.addBreak();
        infoBoxPanel.addText(msgCatalog.getMessage("For maximum security, use a password containing 8 characters, some of which are non-alphabetic."));
        infoPanel3.add(infoBoxPanel);

        // Setting blue on the surrounding inset panel as well makes its 15-pixel margins match the
        // box.
        infoPanel3.setBackground (Color.blue);
        graphicsPanel.add ("Center", infoPanel3);

    }

}
