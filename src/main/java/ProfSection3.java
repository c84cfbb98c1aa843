/*
 * Builds the second, confirming section of the profile task page. The directions panel shows the
 * number "2.", a separator, a "Selection Summary" title and under it the summaryInfo label,
 * followed by text telling the user to click Finish or go Back. The heading panel shows the task
 * logo with blue help text below it. summaryInfo starts empty and is a package-visible field, so
 * its text can be set after construction.
 */
import java.applet.Applet;
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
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

class ProfSection3 extends TaskSection {

 Label summaryInfo;
 Button infoButton;
 Applet applet;

 public ProfSection3 (Applet applet) {

  super();
  this.applet=applet;

  // Created before the layout so it can be added right below the summary title.
  summaryInfo = new Label("");

  Panel heading = getGraphicsPanel();
  Container directions = getDirectionsPanel();
  directions.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND, 0, 0));

  // Add heading  &  directions
  heading.setBackground (Color.black);

  Insets noInsets = new Insets(0,0,0,0);
  ((InsetPanel)heading).setInsets(noInsets);
  heading.setLayout(new BorderLayout());


  Label s2n = new Label("2.");
  s2n.setFont((Font)Context.getProperty("sectionNumFont"));
  directions.add(s2n);

  GenieHorizontalSeparator glhs = new GenieHorizontalSeparator();
  directions.add(glhs);
 
  // blank line between section number and section text
  Label blank1 = new Label("");
  directions.add(blank1);

  Label titletext = new Label("Selection Summary");
  titletext.setFont((Font)Context.getProperty("labelFont"));
  directions.add(titletext);
  directions.add(summaryInfo);
  
  TextPanel textPanel1 = new TextPanel();
  // The trailing spaces widen the sample string used for the text panel's width.
  textPanel1.setMaxWidth("If this configuration is satisfactory, click \"Finish\".      ");
  textPanel1.addBreak();
  textPanel1.addText("If this configuration is satisfactory, click \"Finish\".");
  textPanel1.addBreak();
  textPanel1.addText("If not, you can use the \"Back\" button to make changes in your selections.");
  directions.add(textPanel1);


  Image image = null;
  try{
   // On failure the error is printed and the logo canvas receives a null image.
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
    insetHelp.setMaxWidth("wwwwwwwwwwwwwwwww");
    insetHelp.setFont(new Font(KnowledgeApplet.getDialogFont(), Font.BOLD, 12));
    insetHelp.setBackground(Color.blue);
    insetHelp.setForeground(Color.white);
	insetHelp.addText("Confirm that this is where you want to store your jumpstart information.");
    helpPanel.add(insetHelp);
    helpPanel.setBackground(Color.blue);

  // Sits in the centre of the heading, below the logo at North.
  heading.add("Center", helpPanel);
  
 }
	
}
