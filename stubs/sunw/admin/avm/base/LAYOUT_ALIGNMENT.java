// Stands in for the admin toolkit's LAYOUT_ALIGNMENT (a small working replacement written from its callers).
package sunw.admin.avm.base;

/**
 * How ColumnLayout and RowLayout place a child across the other axis: EXPAND stretches it,
 * CENTER centres it at its preferred size.
 */
public final class LAYOUT_ALIGNMENT {
    public static final LAYOUT_ALIGNMENT EXPAND = new LAYOUT_ALIGNMENT();
    public static final LAYOUT_ALIGNMENT CENTER = new LAYOUT_ALIGNMENT();

    private LAYOUT_ALIGNMENT() {
    }
}
