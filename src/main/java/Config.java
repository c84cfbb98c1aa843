import java.applet.Applet;

/**
 * Where the setup front end finds its files and its file server. Each value starts from the
 * system property of its name (e.g. -DinstallDir=/tmp/install); fixNulls fills those still null
 * from the applet's parameters of the same name.
 */
class Config {
    static String baseDir = System.getProperty("baseDir");
    static String installDir = System.getProperty("installDir");
    static String introDoneFile = System.getProperty("introDoneFile");
    static String serverHost = System.getProperty("serverHost");
    static String serverPort = System.getProperty("serverPort");

    static void fixNulls(Applet applet) {
	if (baseDir == null)
	    baseDir = applet.getParameter("baseDir");
	if (installDir == null)
	    installDir = applet.getParameter("installDir");
	if (introDoneFile == null)
	    introDoneFile = applet.getParameter("introDoneFile");
	if (introDoneFile == null)
	    introDoneFile = installDir+"/intro.done";
	if (serverHost == null)
	    serverHost = applet.getParameter("serverHost");
	if (serverPort == null)
	    serverPort = applet.getParameter("serverPort");
    }
}
