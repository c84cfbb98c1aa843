// Stands in for the admin toolkit's ALIGNMENT (a small working replacement written from its callers).
package sunw.admin.avm.base;

/**
 * Text alignment within a Table column.
 */
public final class ALIGNMENT {
    public static final ALIGNMENT LEFT = new ALIGNMENT();
    public static final ALIGNMENT RIGHT = new ALIGNMENT();

    private ALIGNMENT() {
    }
}
