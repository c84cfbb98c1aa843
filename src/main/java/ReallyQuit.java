/*
 * Shows a standalone window asking whether to leave setup, with all text taken from the message
 * catalog. Closing the window or clicking the Exit button creates an empty "done" file in the
 * install directory, asks the file server to stop, and exits with status 1. The Continue button
 * exits with status 0 without creating the file.
 */
import java.awt.Button;
import java.awt.Container;
import java.awt.Event;
import java.awt.Frame;
import java.awt.Panel;
import java.io.FileOutputStream;

/**
 * Window asking whether to really leave setup.
 */

public class ReallyQuit extends Frame {

  static MessageCatalog msgCatalog = null;
  static String[] argv;
   /**
    * Path of the empty marker file written by touch.
    */
   static String filename = Config.installDir+"/done";

  public static void main(String argv[]) {
    ReallyQuit.argv = argv;
    new ReallyQuit();
  }

  public ReallyQuit() {
    msgCatalog = new MessageCatalog("resources.GenieData");

    // Set title
    String titlestr = msgCatalog.getMessage("Really Quit?");
    super.setTitle(titlestr);

    Panel p1 = new Panel();
    // The button labels are looked up with the same catalog keys that handleEvent uses to tell the
    // buttons apart.
    Button b1 = new Button(msgCatalog.getMessage("Continue with Solaris Web Start"));
    p1.add(b1);
    Button b2 = new Button(msgCatalog.getMessage("Exit Solaris Web Start"));
    p1.add(b2);
    add("South", p1);

    Panel p2 = new Panel();
    TextPanel textPanel1 = new TextPanel();
    textPanel1.setMaxWidth(msgCatalog.getMessage("You exited the web browser before completing Solaris Web Start setup."));
    textPanel1.addBreak();
    textPanel1.addText(msgCatalog.getMessage("You exited the web browser before completing Solaris Web Start setup.  If you exit the Solaris Web Start Installation Utility at this point, Solaris installation will continue by using the default factory jumpstart profile, and no co-packaged software products will be installed.  If you want to use the Solaris Web Start installation utility to configure your system and install other products, this is your last chance to do so."));
    p2.add(textPanel1);
    add("Center", p2);

    pack();
    // The window is packed first and then given a fixed 500 by 210 size.
    resize(500,210);
    show();
  }

  public boolean handleEvent(Event e) {
    if (e.id == Event.WINDOW_DESTROY) {
      touch(filename);
      System.exit(1);
      return true;
    }

    if (e.id == Event.ACTION_EVENT && e.target instanceof Button) {
      // e.arg carries the clicked button's label, which is compared with the translated Exit text.
      if (msgCatalog.getMessage("Exit Solaris Web Start").equals(e.arg)) {
        touch(filename);
        System.exit(1);
      }

      // Reached only by the Continue button, since System.exit does not return.
      System.exit(0);
      return true;
	}
	return false;
  }

  public static void touch(String s) {
    try {
      // Creates the file, or empties an existing one. Any exception is ignored, and if creating
      // the file fails, the server stop is never requested.
      FileOutputStream fostream = new FileOutputStream(s);
	  fostream.close();
	  // tell server to kill itself
      FileClient fc = new FileClient();
      fc.killServer();
	} catch (Exception e) {}
  }
}
