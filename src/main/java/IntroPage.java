/*
 * Applet for the welcome page. The constructor sets the domain title from the message catalog, and
 * init chooses the dialog font used by the later dialogs and sections from a locale-specific
 * GenieProperty properties file under the document base, falling back to Dialog.
 */
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Locale;
import java.util.PropertyResourceBundle;

// applet to start initial page

public class IntroPage extends GenieApplet {
    static MessageCatalog msgCatalog = null;
    
    public IntroPage() {
        msgCatalog = new MessageCatalog("resources.GenieData");
	setDomain(msgCatalog.getMessage("Welcome"));
	    
    }

    private InputStream getInputStream(URL codeBase, String name,
                                       Locale locale) throws IOException      {
        InputStream stream = null;
        
        // Tries ever shorter names: for locale en_US it opens GenieProperty_en_US.properties, then
        // GenieProperty_en.properties, then GenieProperty.properties, and throws IOException once
        // no underscore is left.
        String fn = name+"_"+locale;

        while (true) {
            try {
                fn = fn + ".properties";
                URL url = new URL(codeBase, fn);
                stream = url.openStream();
            } catch (Exception e) {
                if (fn.lastIndexOf("_") == -1)
                    throw new IOException("Can't find " + name + "_" + locale);
                fn = fn.substring(0, fn.lastIndexOf('_')); 
                continue;
            }
            break;
        }
        return stream;
    }

    public void init() {
	Config.fixNulls(this);
        // determine font using knowledge of locale
        InputStream ins = null;
        try {
            ins = getInputStream(getDocumentBase(), 
                                             "GenieProperty",
					     Locale.getDefault());
            PropertyResourceBundle props = new PropertyResourceBundle(ins);
            // Any failure, whether a missing file or a missing fontString key, falls through to
            // the Dialog font below.
            KnowledgeApplet.setDialogFont(props.getString("fontString"));
        } catch (Exception e) {
	    KnowledgeApplet.setDialogFont("Dialog");
        }
        try { if (ins != null) ins.close(); } catch (IOException e) { }
    }

    public void start() {
        super.start();
    }
}
