import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;

/**
 * Message texts from a resource bundle for the default locale. A key with no bundle or no entry
 * is its own text.
 */
public class MessageCatalog
{
    ResourceBundle bundle;

    public MessageCatalog(String bundleName) {
	try {
	    bundle = ResourceBundle.getBundle(bundleName, Locale.getDefault());
	} catch (MissingResourceException e) {
	    bundle = null;
	}
    }

    public String getMessage(String key) {
	if (bundle == null)
	    return key;
	try {
	    return bundle.getString(key);
	} catch (MissingResourceException e) {
	    return key;
	}
    }
}
