// Stands in for the admin toolkit's Util (a small working replacement written from its callers).
package sunw.admin.avm.base;

import java.awt.Button;
import java.awt.Component;
import java.awt.Frame;

public class Util {

    /** A plain AWT button with the given label. */
    public static Button Button(String label) {
	return new Button(label);
    }

    /** The Frame holding c (c itself when it is one), or null when it is in none. */
    public static Frame findFrame(Component c) {
	while (c != null && !(c instanceof Frame))
	    c = c.getParent();
	return (Frame) c;
    }
}
