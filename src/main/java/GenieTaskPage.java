import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.Panel;
import java.util.Vector;

import sunw.admin.avm.base.Context;
import sunw.admin.avm.base.TaskSection;

/**
 * Window of a setup task: its sections, shown one at a time, above the controls Help, Back, Next
 * and Cancel. The controls post 1.0 MOUSE_UP events to the page, where handleEvent turns them
 * into buttonPress codes: 0 cancel, 1 help, 2 back, 3 next, 4 finish (Next on the last section).
 * The pages move between the sections themselves and then call buttonPress here.
 */
class GenieTaskPage extends Frame {
    static MessageCatalog msgCatalog = null;
    Panel sectionPanel = new Panel();
    CardLayout cards = new CardLayout();
    Vector sectionNames = new Vector();
    int current = 0;
    TaskButton helpButton, backButton, nextButton, cancelButton;

    public GenieTaskPage() {
	msgCatalog = new MessageCatalog("resources.GenieData");
	Context.setProperty("sectionNumFont", new Font(KnowledgeApplet.getDialogFont(), Font.ITALIC, 18));
	Context.setProperty("labelFont", new Font(KnowledgeApplet.getDialogFont(), Font.BOLD, 12));

	setLayout(new BorderLayout());
	sectionPanel.setLayout(cards);
	add("Center", sectionPanel);

	Panel controls = new Panel();
	controls.setLayout(new BorderLayout());
	controls.add("North", new GenieHorizontalSeparator());
	Panel left = new Panel();
	left.setLayout(new FlowLayout(FlowLayout.LEFT, 10, 8));
	left.add(helpButton = new TaskButton(msgCatalog.getMessage("Help")));
	controls.add("West", left);
	Panel right = new Panel();
	right.setLayout(new FlowLayout(FlowLayout.RIGHT, 10, 8));
	right.add(backButton = new TaskButton(msgCatalog.getMessage("< Back")));
	right.add(nextButton = new TaskButton(msgCatalog.getMessage("Next >")));
	right.add(cancelButton = new TaskButton(msgCatalog.getMessage("Cancel")));
	controls.add("East", right);
	add("South", controls);
    }

    public void addSection(String name, TaskSection section) {
	sectionNames.addElement(name);
	sectionPanel.add(name, section);
	updateButtons();
    }

    public void show(int section) {
	current = section;
	cards.show(sectionPanel, (String) sectionNames.elementAt(section));
    }

    public int getCurrentSection() {
	return current;
    }

    public boolean onLastPage() {
	return current == sectionNames.size()-1;
    }

    public Component getBackButton() { return backButton; }
    public Component getNextButton() { return nextButton; }
    public Component getCancelButton() { return cancelButton; }
    public Component getHelpButton() { return helpButton; }

    /**
     * Help opens the beta notice; every code brings Back and Next in step with the section shown.
     */
    public void buttonPress(int b) {
	if (b == 1)
	    new KarenDialog(this, msgCatalog.getMessage("Help"), true);
	updateButtons();
    }

    void updateButtons() {
	backButton.enable(current > 0);
	backButton.repaint();
	nextButton.setLabel(msgCatalog.getMessage(onLastPage() ? "Finish" : "Next >"));
    }

    public void popdown() {
	hide();
	dispose();
    }

    public boolean handleEvent(Event evt) {
	if (evt.id == Event.WINDOW_DESTROY) {
	    buttonPress(0);
	    return true;
	}
	if (evt.id == Event.MOUSE_UP) {
	    if (evt.target == backButton)
		buttonPress(2);
	    else if (evt.target == nextButton)
		buttonPress(onLastPage() ? 4 : 3);
	    else if (evt.target == cancelButton)
		buttonPress(0);
	    else if (evt.target == helpButton)
		buttonPress(1);
	    else
		return super.handleEvent(evt);
	    return true;
	}
	return super.handleEvent(evt);
    }

    /**
     * A push button drawn on a Canvas, since a Canvas posts the 1.0 mouse events that the pages
     * act on and a java.awt.Button does not.
     */
    static class TaskButton extends Canvas {
	String label;

	TaskButton(String label) {
	    this.label = label;
	    setFont(new Font("Dialog", Font.BOLD, 12));
	}

	void setLabel(String label) {
	    this.label = label;
	    repaint();
	}

	public Dimension preferredSize() {
	    FontMetrics fm = getFontMetrics(getFont());
	    return new Dimension(Math.max(fm.stringWidth(label)+24, 80), fm.getHeight()+12);
	}

	public void paint(Graphics g) {
	    Dimension d = size();
	    g.setColor(Color.lightGray);
	    g.fill3DRect(0, 0, d.width, d.height, true);
	    g.setColor(isEnabled() ? Color.black : Color.gray);
	    FontMetrics fm = g.getFontMetrics();
	    g.drawString(label, (d.width-fm.stringWidth(label))/2, (d.height+fm.getAscent()-fm.getDescent())/2);
	}
    }
}
