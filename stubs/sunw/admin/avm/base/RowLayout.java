// Stands in for the admin toolkit's RowLayout (a small working replacement written from its callers).
package sunw.admin.avm.base;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * Lines the visible children up left to right at their preferred widths, hgap apart, vgap in from
 * the top and bottom. EXPAND stretches each child to the row's height, CENTER centres it at its
 * preferred height.
 */
public class RowLayout implements LayoutManager {
    LAYOUT_ALIGNMENT align;
    int hgap, vgap;

    public RowLayout(LAYOUT_ALIGNMENT align) {
	this(align, 5, 5);
    }

    public RowLayout(LAYOUT_ALIGNMENT align, int hgap, int vgap) {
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
	    w += d.width;
	    h = Math.max(h, d.height);
	    n++;
	}
	if (n > 1)
	    w += (n - 1) * hgap;
	return new Dimension(w + in.left + in.right, h + 2 * vgap + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent) {
	return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent) {
	Insets in = parent.insets();
	int x = in.left, y = in.top + vgap;
	int h = parent.size().height - in.top - in.bottom - 2 * vgap;
	for (int i = 0; i < parent.countComponents(); i++) {
	    Component c = parent.getComponent(i);
	    if (!c.isVisible())
		continue;
	    Dimension d = c.preferredSize();
	    if (align == LAYOUT_ALIGNMENT.EXPAND) {
		c.reshape(x, y, d.width, h);
	    } else {
		int ch = Math.min(d.height, h);
		c.reshape(x, y + (h - ch) / 2, d.width, ch);
	    }
	    x += d.width + hgap;
	}
    }
}
