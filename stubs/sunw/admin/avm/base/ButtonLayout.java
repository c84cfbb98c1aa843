// Stands in for the admin toolkit's ButtonLayout (a small working replacement written from its callers).
package sunw.admin.avm.base;

import java.awt.Component;
import java.awt.Container;
import java.awt.Dimension;
import java.awt.Insets;
import java.awt.LayoutManager;

/**
 * One centred row of the visible children, each as wide as the widest preferred width and as high
 * as the highest, 10 pixels apart with a 5-pixel margin above and below.
 */
public class ButtonLayout implements LayoutManager {
    static final int GAP = 10, MARGIN = 5;

    public void addLayoutComponent(String name, Component comp) {
    }

    public void removeLayoutComponent(Component comp) {
    }

    // Widest and highest preferred size of the visible children; the count goes in a[0].
    Dimension cell(Container parent, int[] a) {
	Dimension cell = new Dimension(0, 0);
	for (int i = 0; i < parent.countComponents(); i++) {
	    Component c = parent.getComponent(i);
	    if (!c.isVisible())
		continue;
	    Dimension d = c.preferredSize();
	    cell.width = Math.max(cell.width, d.width);
	    cell.height = Math.max(cell.height, d.height);
	    a[0]++;
	}
	return cell;
    }

    public Dimension preferredLayoutSize(Container parent) {
	Insets in = parent.insets();
	int[] n = new int[1];
	Dimension cell = cell(parent, n);
	int w = n[0] * cell.width + Math.max(0, n[0] - 1) * GAP;
	return new Dimension(w + in.left + in.right, cell.height + 2 * MARGIN + in.top + in.bottom);
    }

    public Dimension minimumLayoutSize(Container parent) {
	return preferredLayoutSize(parent);
    }

    public void layoutContainer(Container parent) {
	Insets in = parent.insets();
	Dimension size = parent.size();
	int[] n = new int[1];
	Dimension cell = cell(parent, n);
	int w = n[0] * cell.width + Math.max(0, n[0] - 1) * GAP;
	int x = in.left + (size.width - in.left - in.right - w) / 2;
	int y = in.top + (size.height - in.top - in.bottom - cell.height) / 2;
	for (int i = 0; i < parent.countComponents(); i++) {
	    Component c = parent.getComponent(i);
	    if (!c.isVisible())
		continue;
	    c.reshape(x, y, cell.width, cell.height);
	    x += cell.width + GAP;
	}
    }
}
