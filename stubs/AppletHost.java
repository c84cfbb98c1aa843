/*
 * Stand-in for the web browser that runs the setup applets. It loads the applet class named on
 * its command line, gives it an AppletStub (document base = the folder given, parameters from
 * name=value arguments), puts it in a Frame and calls init() then start().
 *
 *   java AppletHost <AppletClass> <documentBaseFolder> [name=value ...]
 */
import java.applet.Applet;
import java.applet.AppletContext;
import java.applet.AppletStub;
import java.awt.Frame;
import java.io.File;
import java.net.URL;
import java.util.Hashtable;

public class AppletHost implements AppletStub {
    URL documentBase;
    Hashtable params = new Hashtable();

    public static void main(String[] args) throws Exception {
	AppletHost host = new AppletHost();
	host.documentBase = new File(args[1]).getAbsoluteFile().toURI().toURL();
	for (int i=2; i<args.length; i++) {
	    int eq = args[i].indexOf('=');
	    host.params.put(args[i].substring(0, eq), args[i].substring(eq+1));
	}
	Applet applet = (Applet) Class.forName(args[0]).getConstructor().newInstance();
	applet.setStub(host);
	Frame frame = new Frame(args[0]);
	frame.add("Center", applet);
	frame.setSize(300, 100);
	frame.show();
	applet.init();
	applet.start();
    }

    public boolean isActive() { return true; }
    public URL getDocumentBase() { return documentBase; }
    public URL getCodeBase() { return documentBase; }
    public String getParameter(String name) { return (String) params.get(name); }
    public AppletContext getAppletContext() { return null; }
    public void appletResize(int width, int height) { }
}
