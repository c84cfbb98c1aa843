import java.awt.Color;
import java.awt.Component;
import java.util.Vector;

import sunw.admin.avm.base.InsetPanel;

/**
  The MouseOverPanel Class shows the text read from an info file in a
  TextPanel while the mouse is over the panel.
*/


public class MouseOverPanel extends InsetPanel
{
   /**
    * These statics are shared by every MouseOverPanel, and each constructor resets the catalog,
    * delay, highlight and sticky settings for all panels.
    */
   static MessageCatalog msgCatalog = null;
   String dsInfoPathName;
   TextPanel theTextPanel;
   int maxTextWidth, maxRows;
   static int delayDuration;
   Color hiliteColor;
   Vector buffer;
   Component focusControl;
   static boolean isHilited, isSticky;
   static MouseOverPanel focusPanel = null;
   static TimerThread timerThread = null;


   // Constructor for fixed TextPanel
   public MouseOverPanel(String dsInfoPathName, TextPanel theTextPanel,
         int maxTextWidth, int maxRows)
   {
      msgCatalog = new MessageCatalog("resources.GenieData");
      this.dsInfoPathName = dsInfoPathName;
      this.theTextPanel = theTextPanel;
      this.maxTextWidth = maxTextWidth;
      this.maxRows = maxRows;
      // This overwrites any earlier setDelay() call, so call setDelay() after creating the last
      // panel.
      delayDuration = 100;
      hiliteColor = new Color(153, 207, 255);
      isHilited = false;
      isSticky = false;

      theTextPanel.setMaxWidth(this.maxTextWidth);
      theTextPanel.setTrimProperty(true);
      buffer = null;  // no buffer
      focusControl = null;  // can be changed with setFocusComponent()
      readInText();
   }


   // Constructor for flexible TextPanel
   public MouseOverPanel(String dsInfoPathName, TextPanel theTextPanel,
         String bigString, int maxRows)
   {
      msgCatalog = new MessageCatalog("resources.GenieData");
      this.dsInfoPathName = dsInfoPathName;
      this.theTextPanel = theTextPanel;
      // The wrap width is the measured pixel width of bigString in the TextPanel, not a character
      // count.
      this.maxTextWidth = this.theTextPanel.getStringWidth(bigString);
      this.maxRows = maxRows;
      delayDuration = 100;
      hiliteColor = new Color(128, 204, 255);
      isHilited = false;
      isSticky = false;

      theTextPanel.setMaxWidth(maxTextWidth);
      theTextPanel.setTrimProperty(true);
      buffer = null;  // no buffer
      focusControl = null;  // can be changed with setFocusComponent()
      readInText();
   }


   // Read in the textPanel info file
   public void readInText()
   {
      // Labels are cleared even when the buffer is already set, so with a stored buffer this call
      // leaves the panel empty.
      theTextPanel.removeAllLabels();

      // Read in and store the text if it hasn't already been stored
      if (buffer == null)
      {
         try
         {
            int i = 1;
            String s;
            FileClient client = new FileClient();
            client.readOpen2(dsInfoPathName);
            while ((s = client.readLine2()) != null)
            {
               // Only the first line of the file becomes the header, and the rest are body text.
               if (i == 1)
               {  theTextPanel.addHeader(s); i=0; }
               else
                  theTextPanel.addText(s);
            }
            client.close();
         }
         catch (FileClientException ex) { System.err.println(ex); }

         // Remember all the lines we just added to the textPanel
         buffer = theTextPanel.getBuffer();   // get them!
      }  // end if buffer == null
   }  // end readInText method


   // Set the mouse over timer length
   public static void setDelay(int delay)
   {  delayDuration = delay; }


   // Get current MouseOverPanel that has focus
   public MouseOverPanel getFocusPanel()
   {  return focusPanel; }


   // Allow panel to transfer focus to another control
   public void setFocusComponent(Component theCtrl)
   {  focusControl = theCtrl; }


   // Handle Mouse Enter
   public void handleMouseEnter(boolean takeFocus)
   {
      // Remember which component has control
      focusPanel = this;

      // Transfer control to another component if desired
      if (takeFocus)
      {
         if (focusControl == null)
            requestFocus();
         else
            (focusControl).requestFocus();
      }

      // Stop the current timer (if there is one)
      if (timerThread != null)
      {
         // There is one timer for all panels, so stopping it keeps an earlier panel's pending
         // timer from firing after the mouse moves on.
         timerThread.stop();
         timerThread = null;
      }

      // Start up a new timer
      timerThread = new TimerThread(this, delayDuration);
      timerThread.start();
   }  // end handleMouseEnter method


   // Handle Mouse Exit
   public void handleMouseExit()
   {
      // Update the look of the mouseOver component
      if (isHilited)
         setBackground(Color.lightGray);

      // remember there is no component with current focus
      focusPanel = null;

      // Stop the current timer (if there is one)
      if (timerThread != null)
      {
         timerThread.stop();
         timerThread = null;
      }

      // Start up a new timer
      timerThread = new TimerThread(null, delayDuration);
      timerThread.start();
   }  // end handleMouseExit method


   // Update the prompt window with mouse over text
   public void updateMouseOverInfo()
   {
      // Update the look of the mouseOver component
      if (isHilited && getFocusPanel() != null)
         setBackground(hiliteColor);

      // The sticky prompt appears only when no panel has the mouse.
      if (getFocusPanel() == null && isSticky)
      {
         theTextPanel.removeAllLabels();
         // The blank breaks push the prompt lower in the panel.
         theTextPanel.addBreak();
         theTextPanel.addBreak();
         theTextPanel.addBreak();
         theTextPanel.addBreak();
         theTextPanel.addText(msgCatalog.getMessage("Move cursor over item for description."));
      }
      else
      {
         // Remove all existing TextPanel labels
         theTextPanel.removeAllLabels();
         if (buffer == null)
         {
            System.err.println("MouseOverPanel:  Buffer is empty.");
            readInText();   // re-read if for some reason we lost our info
         }
         else
         {
            // Retrieve TextPanel info from buffer
            theTextPanel.setBuffer(buffer);
            theTextPanel.enableTitle(true);
         }
      }

      // Update
      theTextPanel.resize(theTextPanel.minimumSize());
      theTextPanel.repaint();
   }  // end updateMouseOverInfo method


   // Enable or disable the highlighting of mouseOver component
   public static void enableHilite(boolean highlight) { isHilited = highlight; }


   // Enable or disable the default prompt shown when no mouseOver component has focus
   public static void enableSticky(boolean sticky) { isSticky = sticky; }
}
