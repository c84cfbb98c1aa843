// Stands in for the admin toolkit's ETCHING (a small working replacement written from its callers).
package sunw.admin.avm.base;

/**
 * Etching style of a HorizontalSeparator. Only IN (sunken) is used.
 */
public final class ETCHING {
    public static final ETCHING IN = new ETCHING();

    private ETCHING() {
    }
}
