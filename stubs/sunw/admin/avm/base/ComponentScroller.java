// Stands in for the admin toolkit's ComponentScroller (a small working replacement written from its callers).
package sunw.admin.avm.base;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Graphics;
import java.awt.Insets;
import java.awt.Panel;
import java.awt.Scrollbar;

/**
 * Shows one component in a clipping viewport and scrolls it with scrollbars. Without horizontal
 * scrolling the component is as wide as the viewport. The preferred size is the size last given
 * by resize()/setSize(), or else the component's preferred size plus the scrollbars and border.
 * A 2-pixel sunken border stays uncovered by the viewport, so the scroller itself gets exposed
 * and painted (subclasses refresh their contents in paint()).
 */
public class ComponentScroller extends Panel {
    Panel view = new Panel();
    Component comp;
    Scrollbar vbar = new Scrollbar(Scrollbar.VERTICAL);
    Scrollbar hbar = new Scrollbar(Scrollbar.HORIZONTAL);
    boolean hscroll = true;
    Dimension fixed;

    public ComponentScroller() {
	setLayout(new BorderLayout());
	view.setLayout(null);
	vbar.setLineIncrement(10);
	hbar.setLineIncrement(10);
	add("Center", view);
	add("East", vbar);
	add("South", hbar);
    }

    public void setComponent(Component c) {
	view.removeAll();
	comp = c;
	view.add(c);
	invalidate();
    }

    public void setHorizontalScrolling(boolean on) {
	hscroll = on;
	hbar.show(on);
    }

    public void resize(int w, int h) {
	fixed = new Dimension(w, h);
	super.resize(w, h);
    }

    public Dimension preferredSize() {
	if (fixed != null)
	    return new Dimension(fixed);
	Dimension d = comp == null ? new Dimension(0, 0) : comp.preferredSize();
	return new Dimension(d.width + vbar.preferredSize().width + 4,
			     d.height + (hscroll ? hbar.preferredSize().height : 0) + 4);
    }

    public Insets insets() {
	return new Insets(2, 2, 2, 2);
    }

    public void paint(Graphics g) {
	Dimension d = size();
	g.setColor(getBackground());
	g.draw3DRect(0, 0, d.width - 1, d.height - 1, false);
	super.paint(g);
    }

    public Dimension minimumSize() {
	return preferredSize();
    }

    public void layout() {
	super.layout();
	if (comp == null)
	    return;
	Dimension v = view.size(), p = comp.preferredSize();
	int w = hscroll ? Math.max(p.width, v.width) : v.width;
	int h = Math.max(p.height, v.height);
	vbar.setValues(vbar.getValue(), v.height, 0, h);
	vbar.setPageIncrement(v.height);
	hbar.setValues(hbar.getValue(), v.width, 0, w);
	hbar.setPageIncrement(v.width);
	comp.reshape(-hbar.getValue(), -vbar.getValue(), w, h);
    }

    public boolean handleEvent(Event e) {
	if (comp != null && (e.target == vbar || e.target == hbar)) {
	    comp.move(-hbar.getValue(), -vbar.getValue());
	    return true;
	}
	return super.handleEvent(e);
    }
}
