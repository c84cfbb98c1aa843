// Stands in for the admin toolkit's InsetPanel (a small working replacement written from its callers).
package sunw.admin.avm.base;

import java.awt.Insets;
import java.awt.Panel;

/**
 * A Panel whose insets (empty by default) are set by its owner. Owners set the layout.
 */
public class InsetPanel extends Panel {
    Insets insets = new Insets(0, 0, 0, 0);

    public void setInsets(Insets i) {
	insets = (Insets) i.clone();
	invalidate();
    }

    public Insets getInsets() {
	return (Insets) insets.clone();
    }

    public Insets insets() {
	return getInsets();
    }
}
