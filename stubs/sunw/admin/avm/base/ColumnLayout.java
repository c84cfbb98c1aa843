// Stands in for the admin toolkit's ColumnLayout (a small working replacement written from its callers).
package sunw.admin.avm.base;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Stacks the visible children top to bottom at their preferred heights, vgap apart, hgap in from
 * the left and right. EXPAND stretches each child to the width, CENTER centres it at its
 * preferred width.
 */
public class ColumnLayout implements LayoutManager {
    LAYOUT_ALIGNMENT align;
    int hgap, vgap;

    public ColumnLayout() {
	this(LAYOUT_ALIGNMENT.EXPAND);
    }

    public ColumnLayout(LAYOUT_ALIGNMENT align) {
	this(align, 5, 5);
    }

    public ColumnLayout(LAYOUT_ALIGNMENT align, int hgap, int vgap) {
	this.align = align;
	this.hgap = hgap;
	this.vgap = vgap;
    }

    public void addLayoutComponent(String name, Component comp) {
    }

    public void removeLayoutComponent(Component comp) {
    }

    public Dimension preferredLayoutSize(Container parent) {
	Insets in = parent.insets();
	int w = 0, h = 0, n = 0;
	for (int i = 0; i < parent.countComponents(); i++) {
	    Component c = parent.getComponent(i);
	    if (!c.isVisible())
		continue;
	    Dimension d = c.preferredSize();
	    w = Math.max(w, d.width);
	    h += d.height;
	    n++;
	}
	if (n > 1)
	    h += (n - 1) * vgap;
	return new Dimension(w + 2 * hgap + in.left + in.right, h + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent) {
	return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent) {
	Insets in = parent.insets();
	int x = in.left + hgap, y = in.top;
	int w = parent.size().width - in.left - in.right - 2 * hgap;
	for (int i = 0; i < parent.countComponents(); i++) {
	    Component c = parent.getComponent(i);
	    if (!c.isVisible())
		continue;
	    Dimension d = c.preferredSize();
	    if (align == LAYOUT_ALIGNMENT.EXPAND) {
		c.reshape(x, y, w, d.height);
	    } else {
		int cw = Math.min(d.width, w);
		c.reshape(x + (w - cw) / 2, y, cw, d.height);
	    }
	    y += d.height + vgap;
	}
    }
}
