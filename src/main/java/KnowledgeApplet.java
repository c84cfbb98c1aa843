/*
 * Holds, in static fields, the state that the setup applets share. Profile and DiskInfo are each
 * built on first request from files under Config.installDir, then reused. The product box
 * directory is derived from Config.baseDir and the chosen label. loadInfo fills the locale list
 * from that directory through the file server.
 */
import java.applet.Applet;
import java.util.Locale;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * What the setup applets know and share: the dialog font, the chosen product box and its
 * locales, the Power Management choices, and this machine's profile and disks.
 */
class KnowledgeApplet {
    static String dialogFont = "Dialog";
    static String productBox;
    static boolean wantEStar = false;
    static boolean ask4EStarAgain = false;
    static Vector localeList = new Vector();
    static Profile profile;
    static DiskInfo diskInfo;

    static String getDialogFont() {
	return dialogFont;
    }

    static void setDialogFont(String font) {
	dialogFont = font;
    }

    static void setProductBox(String label) {
	productBox = label;
    }

    /**
     * For example, baseDir /export and label Box1 give /export/product_boxes/Box1.
     */
    static String calcProductBoxDir(String label) {
	return Config.baseDir+"/product_boxes/"+label;
    }

    static String getProductBoxDir() {
	return calcProductBoxDir(productBox);
    }

    /**
     * Locale.toString, for example en_US.
     */
    static String getDefaultLocale() {
	return Locale.getDefault().toString();
    }

    static boolean getWantEStar() {
	return wantEStar;
    }

    static void setWantEStar(boolean want) {
	wantEStar = want;
    }

    static boolean getAsk4EStarAgain() {
	return ask4EStarAgain;
    }

    static void setAsk4EStarAgain(boolean ask) {
	ask4EStarAgain = ask;
    }

    /**
     * Reads the chosen product box's locales, one "id description" a line.
     */
    static void loadInfo(Applet applet) {
	// A new list replaces the old one first. If the file server fails, only the locales read
	// before the failure remain.
	localeList = new Vector();
	try {
	    FileClient client = new FileClient();
	    client.readOpen(getProductBoxDir()+"/data/locales");
	    String line;
	    while ((line = client.readLine()) != null) {
		StringTokenizer tok = new StringTokenizer(line);
		if (tok.hasMoreTokens()) {
		    String id = tok.nextToken();
		    // nextToken("") returns the rest of the line, leading blank included, and trim removes
		    // it. "fr French (France)" gives id fr and "French (France)"; a line with only an id
		    // uses the id as its description.
		    localeList.addElement(new MyLocale(id, tok.hasMoreTokens() ? tok.nextToken("").trim() : id));
		}
	    }
	    client.close();
	} catch (FileClientException _x) {
	    System.err.println(_x);
	}
    }

    static Vector getLocaleList() {
	return localeList;
    }

    static Profile getProfile() {
	// Read only once; Config must already be filled in, as later changes to installDir are not
	// seen.
	if (profile == null)
	    profile = new Profile(Config.installDir+"/profile");
	return profile;
    }

    static DiskInfo getDiskInfo() {
	if (diskInfo == null)
	    diskInfo = new DiskInfo(Config.installDir+"/disks.out");
	return diskInfo;
    }
}
