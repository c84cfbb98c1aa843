/*
 * Builds the Power Management step, in its constructor, as two radio-button groups. Their first
 * selection comes from KnowledgeApplet, followed by a framed warning for server machines and the
 * same banner and blue information box as the other sections. The groups are kept in fields
 * because IntroSummaryBox later reads the label of each group's current checkbox to summarise the
 * choice. Each group is filled so that one box is selected from the start.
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
import sunw.admin.avm.base.Context;
import sunw.admin.avm.base.ImageCanvas;
import sunw.admin.avm.base.InsetPanel;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;
import sunw.admin.avm.base.RowLayout;
import sunw.admin.avm.base.TaskSection;

class IntroSection3 extends TaskSection {
    static MessageCatalog msgCatalog = null;
    Applet applet;

    // Buttons
    Button infoButton;

    // Other GUI components
    CheckboxGroup cbgWantEStar, cbgAskAgain;
    /**
     * Each pair shares a CheckboxGroup, so AWT draws them as radio buttons and keeps at most one
     * of the pair selected.
     */
    Checkbox eStarOn, eStarOff, askAgainOn, askAgainOff;

    // Panel containing warning about Power Management on servers
    InsetPanel warningPanel;

    public IntroSection3(Applet applet, IntroConfTaskPage tp) {

        this.applet = applet;

        msgCatalog = new MessageCatalog("resources.GenieData");

	Panel graphicsPanel = getGraphicsPanel ();
	Container directionsPanel = getDirectionsPanel ();

	Insets insets = new Insets(0,0,0,0);
	((InsetPanel)graphicsPanel).setInsets(insets); 
	graphicsPanel.setLayout(new BorderLayout());
	directionsPanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND,0,0));
        graphicsPanel.setBackground (Color.black);

        TextPanel infoPanel, infoPanel2;

	/*
	 * directionsPanel
	 */
        // Label section title
        Component no;
	// One higher than the password step: "2." with a single media kit, "3." otherwise.
	if (tp.sec1.hasOnlyOneMediaKit)
	    no = new Label(msgCatalog.getMessage("2."));
	else
	    no = new Label(msgCatalog.getMessage("3."));
	no.setFont((Font) Context.getProperty("sectionNumFont"));
	directionsPanel.add(no);

	directionsPanel.add(new GenieHorizontalSeparator());

	// Instructions asking what the user wants regarding Power 
	// Management
	infoPanel = new TextPanel ();
        // The sample phrase sets the wrap width for the question text.
        infoPanel.setMaxWidth ("time you reboot the system.  Alternatively, you can choose ");
	infoPanel.addBreak();
       	infoPanel.addText(msgCatalog.getMessage("Do you want Power Management turned on or turned off?"));
	directionsPanel.add(infoPanel);

	// Checkboxes for On/Off selection
	cbgWantEStar = new CheckboxGroup();
	InsetPanel insetPanel = new InsetPanel();
	insetPanel.setInsets(new Insets(0,25,0,25));
	insetPanel.setLayout (new RowLayout(LAYOUT_ALIGNMENT.EXPAND,0,0));
	// Worked case: true selects On, and Off gets !true, so it starts clear; false reverses this.
	// In both cases exactly one box starts selected.
	boolean wantEStar = KnowledgeApplet.getWantEStar();
	// IntroSummaryBox compares the selected label against this same catalog lookup, so the text
	// passed here must stay identical to the one used there.
	eStarOn = new Checkbox (msgCatalog.getMessage("  Turn Power Management On"), cbgWantEStar, wantEStar);
	insetPanel.add(eStarOn);
	directionsPanel.add(insetPanel);

	InsetPanel insetPanel2 = new InsetPanel();
	// The 7-pixel bottom inset separates the On/Off pair from the next instruction block.
	insetPanel2.setInsets(new Insets(0,25,7,25));
	insetPanel2.setLayout (new RowLayout(LAYOUT_ALIGNMENT.EXPAND,0,0));
	eStarOff = new Checkbox (msgCatalog.getMessage("  Turn Power Management Off"), cbgWantEStar, !wantEStar);
	insetPanel2.add(eStarOff);
	directionsPanel.add(insetPanel2);

       	// Instructions asking whether user wants to always be asked about
	//      Power Management
	infoPanel2 = new TextPanel ();
        infoPanel2.setMaxWidth ("time you reboot the system.  Alternatively, you can choose");
	infoPanel2.addBreak();
       	infoPanel2.addText(msgCatalog.getMessage("You can choose to be asked the preceding question every time you reboot the system.  Alternatively, you can choose never to be asked about Power Management again.  Which do you prefer?"));
	directionsPanel.add(infoPanel2);

	// Checkboxes for on/off selection
	boolean ask4EStarAgain = KnowledgeApplet.getAsk4EStarAgain();
	cbgAskAgain = new CheckboxGroup();
	InsetPanel insetPanel3 = new InsetPanel();
	insetPanel3.setInsets(new Insets(0,25,0,25));
	insetPanel3.setLayout (new RowLayout(LAYOUT_ALIGNMENT.EXPAND,0,0));
	askAgainOn = new Checkbox (msgCatalog.getMessage("  Ask at each reboot."), cbgAskAgain, ask4EStarAgain);
	insetPanel3.add(askAgainOn);
	directionsPanel.add(insetPanel3);

	InsetPanel insetPanel4 = new InsetPanel();
	insetPanel4.setInsets(new Insets(0,25,0,25));
	insetPanel4.setLayout (new RowLayout(LAYOUT_ALIGNMENT.EXPAND,0,0));
	// IntroSummaryBox treats any selection other than the "Ask at each reboot." label as No, so
	// this label is not compared directly.
	askAgainOff = new Checkbox (msgCatalog.getMessage("  Don't ask; leave Power Management as set above."), cbgAskAgain, !ask4EStarAgain);
	insetPanel4.add(askAgainOff);
	directionsPanel.add(insetPanel4);

	// Warning about Power Management and servers
	warningPanel = new InsetPanel ();
	Insets insets2 = new Insets(20,15,15,15);
	warningPanel.setInsets(insets2); 
	warningPanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND,0,0));
	warningPanel.add(new GenieHorizontalSeparator());
	InsetPanel insetPanel5 = new InsetPanel();
	// Small insets indent the warning text from the separators.
	insetPanel5.setInsets(new Insets(3,5,0,5));
	TextPanel infoPanel4 = new TextPanel ();
	infoPanel4.setMaxWidth ("For server machines:  We strongly recommend that    "); 
	infoPanel4.addText(msgCatalog.getMessage("For server machines:  We strongly recommend that you leave Power Management turned off at all times.  Power Management can shut down your server, impairing the functioning of any clients connected."));
	insetPanel5.add(infoPanel4);
	warningPanel.add(insetPanel5);
	warningPanel.add(new GenieHorizontalSeparator());
	directionsPanel.add(warningPanel);

	/*
	 * graphicsPanel
	 */
	// Banner graphic
        Image image = null;
        // On failure the error is printed and the canvas is still added with a null image.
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
        // Same wide-letter sample width as the other sections, so the info boxes match.
        infoBoxPanel.setMaxWidth("wwwwwwwwwwwwwwwww");
        infoBoxPanel.setFont (new Font((KnowledgeApplet.getDialogFont()), Font.BOLD, 12 ) ); 
        infoBoxPanel.setBackground (Color.blue);
        infoBoxPanel.setForeground (Color.white);
        infoBoxPanel.addText(msgCatalog.getMessage("Power Management conserves energy by shutting down your machine when it is left idle.")); 
        infoBoxPanel.addBreak();
        infoBoxPanel.addText(msgCatalog.getMessage("Do not turn on Power Management if your machine is to be used as a server.")); 
        // The trailing break adds space after the last line.
        infoBoxPanel.addBreak();
        infoPanel3.add(infoBoxPanel);

        // Blue on the inset panel fills its 15-pixel margins around the box.
        infoPanel3.setBackground (Color.blue);
        graphicsPanel.add ("Center", infoPanel3);

    }

}
