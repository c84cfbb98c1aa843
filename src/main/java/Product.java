/**
 * A product of the product box with the locales it supports. orig is true for a product of the
 * original list of requested products, whose requested locales start checked.
 */
class Product {
    boolean orig;
    String[] suppLocales;
    String[] requestedLocales;

    public Product(String[] suppLocales, String[] requestedLocales, boolean orig) {
	this.suppLocales = suppLocales;
	this.requestedLocales = requestedLocales;
	this.orig = orig;
    }

    public String[] getSuppLocales() {
	return suppLocales;
    }

    public boolean isARequestedLocale(String id) {
	for (int i=0; i<requestedLocales.length; i++)
	    if (requestedLocales[i].equalsIgnoreCase(id))
		return true;
	return false;
    }
}
