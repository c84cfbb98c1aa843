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
 * preferred width. RowLayout is the same laid across, left to right.
 */
public class ColumnLayout implements LayoutManager {
    LAYOUT_ALIGNMENT align;
    int gap, margin;	// between the children, and on both sides of them
    boolean across;	// children left to right (RowLayout)

    public ColumnLayout() {
	this(LAYOUT_ALIGNMENT.EXPAND);
    }

    public ColumnLayout(LAYOUT_ALIGNMENT align) {
	this(align, 5, 5);
    }

    public ColumnLayout(LAYOUT_ALIGNMENT align, int hgap, int vgap) {
	this(align, hgap, vgap, false);
    }

    ColumnLayout(LAYOUT_ALIGNMENT align, int hgap, int vgap, boolean across) {
	this.align = align;
	this.across = across;
	gap = across ? hgap : vgap;
	margin = across ? vgap : hgap;
    }

    // A size's extent along the children's direction, and beside it.
    int along(Dimension d) {
	return across ? d.width : d.height;
    }

    int beside(Dimension d) {
	return across ? d.height : d.width;
    }

    public void addLayoutComponent(String name, Component comp) {
    }

    public void removeLayoutComponent(Component comp) {
    }

    public Dimension preferredLayoutSize(Container parent) {
	Insets in = parent.insets();
	int length = 0, width = 0, n = 0;
	for (int i = 0; i < parent.countComponents(); i++) {
	    Component c = parent.getComponent(i);
	    if (!c.isVisible())
		continue;
	    Dimension d = c.preferredSize();
	    length += along(d);
	    width = Math.max(width, beside(d));
	    n++;
	}
	if (n > 1)
	    length += (n - 1) * gap;
	width += 2 * margin;
	return new Dimension((across ? length : width) + in.left + in.right,
			     (across ? width : length) + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent) {
	return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent) {
	Insets in = parent.insets();
	Dimension size = parent.size();
	int room = beside(new Dimension(size.width - in.left - in.right, size.height - in.top - in.bottom)) - 2 * margin;
	int pos = 0;
	for (int i = 0; i < parent.countComponents(); i++) {
	    Component c = parent.getComponent(i);
	    if (!c.isVisible())
		continue;
	    Dimension d = c.preferredSize();
	    int w = (align == LAYOUT_ALIGNMENT.EXPAND) ? room : Math.min(beside(d), room);
	    int off = margin + (room - w) / 2;
	    if (across)
		c.reshape(in.left + pos, in.top + off, along(d), w);
	    else
		c.reshape(in.left + off, in.top + pos, w, along(d));
	    pos += along(d) + gap;
	}
    }
}
