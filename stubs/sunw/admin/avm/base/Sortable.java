// Stands in for the admin toolkit's Sortable (a small working replacement written from its callers).
package sunw.admin.avm.base;

/**
 * Objects that order themselves: negative, zero or positive as this sorts before, with or after obj.
 */
public interface Sortable {
    int compareTo(Object obj);
}
