/*
 * Builds the first section of a task page, where the location for a new Custom Jumpstart profile
 * is chosen. Everything is assembled in the constructor: the directions panel gets the section
 * number, a separator, the instruction text, two radio buttons sharing one group and a text field
 * for a server path. The heading panel gets the task logo at the top and white-on-blue help text
 * below it. The radio buttons and the path field are kept in fields, so code in the same package
 * can read the choice and the typed path after construction.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Choice;
import java.awt.Color;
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
import sunw.admin.avm.base.RowLayout;
import sunw.admin.avm.base.TaskSection;

class ProfSection2 extends TaskSection {

 Button infoButton;
 Applet applet;
 TextField profilePathField;
 Choice destinationChoice;
 CheckboxGroup cbgroup;
 Checkbox floppyCheckBox, pathCheckBox;

 public ProfSection2 (Applet applet) {

  super();
  this.applet=applet;

  // Both panels come from TaskSection; the heading is cast to InsetPanel below, so it must be one.
  Panel heading = getGraphicsPanel();
  Container directions = getDirectionsPanel();
  directions.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND, 0, 0));

  // Add heading  &  directions
  heading.setBackground (Color.black);

  Insets noInsets = new Insets(0,0,0,0);
  ((InsetPanel)heading).setInsets(noInsets);
  heading.setLayout(new BorderLayout());


  Label s2n = new Label("1.");
  s2n.setFont((Font)Context.getProperty("sectionNumFont"));
  directions.add(s2n);

  GenieHorizontalSeparator glhs = new GenieHorizontalSeparator();
  directions.add(glhs);
 
  // blank line between section number and section text
  Label blank1 = new Label("");
  directions.add(blank1);

  TextPanel titletext = new TextPanel();
  titletext.setMaxWidth("Specify the location of the Custom Jumpstart Specify the location of the Custom Jumpstart profile you want to create.");
  titletext.addBreak();
  titletext.addText("Specify the location of the Custom Jumpstart profile you want to create.");
  directions.add(titletext);
  
  // radio buttons
  cbgroup = new CheckboxGroup();
  // Each option is its own row with an empty label placed before the checkbox.
  Container floppyContainer = new Panel();
  floppyContainer.setLayout(new RowLayout(LAYOUT_ALIGNMENT.EXPAND));
  floppyContainer.add (new Label(""));
  floppyCheckBox = new Checkbox("  Floppy          (NOT ACTIVE FOR BETA)", cbgroup, false);
  // The floppy option is disabled, so only the directory option can be picked.
  floppyCheckBox.disable();
  floppyContainer.add(floppyCheckBox);
  directions.add(floppyContainer);
 
  Container directoryContainer = new Panel();
  directoryContainer.setLayout(new RowLayout(LAYOUT_ALIGNMENT.EXPAND));
  directoryContainer.add (new Label(""));
  // Passing true selects this box initially; within the shared CheckboxGroup that deselects the
  // other.
  pathCheckBox = new Checkbox("  Directory on Server:", cbgroup, true);
  directoryContainer.add(pathCheckBox);
  directions.add(directoryContainer);
  
  // DIRECTORY Panel
  InsetPanel dirPanel = new InsetPanel();
  // Insets are top, left, bottom, right; the left inset of 48 indents the path field under the
  // radio buttons.
  dirPanel.setInsets(new Insets(10, 48, 10, 20));
  dirPanel.setLayout(new ColumnLayout());
  profilePathField = new TextField(20);
  dirPanel.add(profilePathField);
  directions.add(dirPanel);
  
  Image image = null;
  try{
   // If loading fails, the error goes to standard error and the logo canvas is built with a null
   // image.
   image = Context.getImage(applet.getDocumentBase(), "images/taskLogo.gif", applet);
  }
  catch(Exception e){
    System.err.println(e);
  }
  ImageCanvas logo = new ImageCanvas(image);
  heading.add("North", logo);

    InsetPanel helpPanel = new InsetPanel();
    helpPanel.setInsets(new Insets(15, 15, 15, 15));
    helpPanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND));

    TextPanel insetHelp = new TextPanel();
    // The help text width is set from a sample string of 17 characters rather than a pixel count.
    insetHelp.setMaxWidth("wwwwwwwwwwwwwwwww");
    insetHelp.setFont(new Font(KnowledgeApplet.getDialogFont(), Font.BOLD, 12));
    insetHelp.setBackground(Color.blue);
    insetHelp.setForeground(Color.white);
	insetHelp.addText("Floppy:  Insert a formatted diskette into the drive.");
    insetHelp.addBreak();
	insetHelp.addText("Directory on Server: Type an absolute pathname to a particular server directory.");
    helpPanel.add(insetHelp);
    helpPanel.setBackground(Color.blue);

  // Fills the centre of the heading's BorderLayout, below the logo placed at North.
  heading.add("Center", helpPanel);
  
 }
	
}
