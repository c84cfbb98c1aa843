// Stands in for the admin toolkit's Context (a small working replacement written from its callers).
package sunw.admin.avm.base;

import java.applet.Applet;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Toolkit;
import java.io.IOException;
import java.net.URL;
import java.util.Hashtable;

/**
 * Shared properties (fonts and the like) and image loading for the applets.
 */
public class Context {
    static Hashtable props = new Hashtable();

    public static Object getProperty(String key) {
	return props.get(key);
    }

    public static void setProperty(String key, Object value) {
	props.put(key, value);
    }

    /**
     * Loads path relative to base and waits until it is complete. Throws when the URL is bad or
     * the image cannot be loaded.
     */
    public static Image getImage(URL base, String path, Applet applet)
	    throws IOException, InterruptedException {
	URL url = new URL(base, path);
	Image img = Toolkit.getDefaultToolkit().getImage(url);
	MediaTracker tracker = new MediaTracker(applet);
	tracker.addImage(img, 0);
	tracker.waitForID(0);
	if (tracker.isErrorID(0))
	    throw new IOException("cannot load image " + url);
	return img;
    }
}
