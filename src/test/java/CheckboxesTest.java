/*
 * Exercises ProdCheckbox, ProdLocaleCheckbox and LocaleCheckbox against the Desktop Box
 * information loaded by KnowledgeApplet. It covers the initial checks, enabling and disabling
 * against the default locale, and how the two static noEvents flags change action handling. Each
 * test gets fresh scratch copies and a file server through Fixture, and the shared static state is
 * put back afterwards.
 */
import static org.junit.Assert.*;

import java.awt.Checkbox;
import java.awt.Event;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Product and locale checkboxes over the sample box's locales (en, fr, de). */
public class CheckboxesTest {
    Fixture fx;
    Locale saved = Locale.getDefault();

    @Before
    public void load() throws Exception {
	// Config is filled first, so the product box choice and loadInfo(null) that follow work
	// against the scratch copies and this fixture's server port.
	fx = new Fixture(false);
	fx.configure();
	KnowledgeApplet.setProductBox("Desktop Box");
	KnowledgeApplet.loadInfo(null);
    }

    @After
    public void stop() throws Exception {
	// Both noEvents flags and the default locale are static, so they are reset here or later tests
	// would inherit them.
	SolsticeConfTaskPage.noEvents = SolarisConfTaskPage.noEvents = false;
	Locale.setDefault(saved);
	fx.stop();
    }

    /** A product supporting DE, fr and it (not listed) with de requested. */
    static ProdCheckbox product(boolean orig) {
	// Only French and German rows appear in boxes(): "it" gets no row, and the upper-case "DE"
	// still gives the German row; the last argument tells an original product from a derived one.
	return new ProdCheckbox("Desktop", null, false,
				new Product(new String[] { "DE", "fr", "it" }, new String[] { "de" }, orig));
    }

    /** Each locale box as label, + checked or - not, x when disabled. */
    static String boxes(ProdCheckbox pc) {
	String s = "";
	for (Object o : pc.getLocales()) {
	    Checkbox c = (Checkbox) o;
	    s += c.getLabel() + (c.getState() ? "+" : "-") + (c.isEnabled() ? " " : "x ");
	}
	return s.trim();
    }

    @Test
    public void originalProductChecksRequestedLocales() throws Exception {
	ProdCheckbox pc = product(true);
	// An original product starts with just the requested locale, de, checked, and every row
	// enabled.
	assertEquals("French- German+", boxes(pc));
	assertArrayEquals(new String[] { "de" }, pc.getSelectedLocales());
    }

    @Test
    public void derivedProductAndEnableDisable() throws Exception {
	// A derived product shows every row unchecked and disabled.
	assertEquals("French-x German-x", boxes(product(false)));
	ProdCheckbox pc = product(true);
	// With French as the default locale, enabling checks French as well as the already requested
	// German, and the row's lcbState follows.
	Locale.setDefault(new Locale("fr"));
	pc.enableLocales();
	assertEquals("French+ German+", boxes(pc));
	assertTrue(((ProdLocaleCheckbox) pc.getLocales().elementAt(0)).lcbState);
	// Disabling unchecks and disables every row, clears lcbState and leaves no selected locale.
	pc.disableLocales();
	assertEquals("French-x German-x", boxes(pc));
	assertFalse(((ProdLocaleCheckbox) pc.getLocales().elementAt(1)).lcbState);
	assertEquals(0, pc.getSelectedLocales().length);
	// Enabling again checks only the default-locale row: German, cleared by the disable, is not
	// restored.
	pc.enableLocales();
	assertEquals("French+ German-", boxes(pc));
	assertArrayEquals(new String[] { "fr" }, pc.getSelectedLocales());
    }

    static Event action(Object target) {
	return new Event(target, Event.ACTION_EVENT, null);
    }

    @Test
    public void noEventsTogglesOrSwallowsActions() throws Exception {
	ProdCheckbox pc = product(true);
	ProdLocaleCheckbox de = (ProdLocaleCheckbox) pc.getLocales().elementAt(1);
	LocaleCheckbox lc = new LocaleCheckbox("French", null, false, new MyLocale("fr", "French"));
	// With SolsticeConfTaskPage.noEvents set, the product and product-locale boxes take the action
	// and flip their state (off to on, German on to off), while the plain LocaleCheckbox returns
	// false.
	SolsticeConfTaskPage.noEvents = true;
	assertTrue(pc.handleEvent(action(pc)));
	assertTrue(pc.getState() && pc.cbState);
	assertTrue(de.handleEvent(action(de)));
	assertFalse(de.getState() || de.lcbState);
	assertFalse(lc.handleEvent(action(lc)));
	SolsticeConfTaskPage.noEvents = false;
	// With only SolarisConfTaskPage.noEvents set the roles swap: the LocaleCheckbox takes the
	// action and stays unchecked, and the product boxes return false, the product box keeping its
	// state.
	SolarisConfTaskPage.noEvents = true;
	assertTrue(lc.handleEvent(action(lc)));
	assertFalse(lc.getState());
	assertFalse(pc.handleEvent(action(pc)) || de.handleEvent(action(de)));
	assertTrue(pc.getState() && pc.cbState);
    }
}
