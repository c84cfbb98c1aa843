// Stands in for the admin toolkit's RowLayout (a small working replacement written from its callers).
package sunw.admin.avm.base;

/**
 * Lines the visible children up left to right at their preferred widths, hgap apart, vgap in from
 * the top and bottom. EXPAND stretches each child to the row's height, CENTER centres it at its
 * preferred height.
 */
public class RowLayout extends ColumnLayout {
    public RowLayout(LAYOUT_ALIGNMENT align) {
	this(align, 5, 5);
    }

    public RowLayout(LAYOUT_ALIGNMENT align, int hgap, int vgap) {
	super(align, hgap, vgap, true);
    }
}
