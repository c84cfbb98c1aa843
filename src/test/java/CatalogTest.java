/*
 * Checks that MessageCatalog picks its bundle by the default locale at the time it is built and
 * falls back to the key itself, and that the French and Italian registration bundles resolve an
 * indirect key and share one key set.
 */
import static org.junit.Assert.*;

import java.util.Locale;
import java.util.ResourceBundle;

import org.junit.Test;

/** The message catalog and the registration bundles. */
public class CatalogTest {
    @Test
    public void spanishUnderSpanishLocaleElseTheKeyItself() {
	// The default locale is set before each catalog is constructed, so the first catalog is
	// Spanish and the second is US English.
	Locale.setDefault(new Locale("es", "ES"));
	MessageCatalog es = new MessageCatalog("resources.GenieData");
	assertEquals("Bienvenido", es.getMessage("Welcome"));
	assertEquals("no such key", es.getMessage("no such key"));
	Locale.setDefault(Locale.US);
	assertEquals("Welcome", new MessageCatalog("resources.GenieData").getMessage("Welcome"));
    }

    @Test
    public void frenchAndItalianRegistrationBundles() {
	ResourceBundle fr = ResourceBundle.getBundle("ListResourceBundle.ERegRsrc", Locale.FRENCH);
	ResourceBundle it = ResourceBundle.getBundle("ListResourceBundle.ERegRsrc", Locale.ITALIAN);
	// Key "7" holds another key, which is looked up again in the same bundle.
	assertEquals("Zip", fr.getString(fr.getString("7")));
	assertEquals("City", it.getString(it.getString("7")));
	assertEquals(fr.keySet(), it.keySet());
    }
}
