import java.awt.Component;
import java.awt.Dialog;
import java.awt.Event;
import java.awt.EventQueue;
import java.awt.Frame;
import java.awt.Robot;
import java.awt.Window;
import java.awt.event.InputEvent;
import java.io.File;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

/**
 * A test's setting: the file server stand-in in a child JVM on a free loopback port, and scratch
 * copies of the sample product CD (baseDir) and install folder (installDir).
 */
class Fixture {
    static final String JAVA = System.getProperty("java.home")+"/bin/java";
    Process server;
    int port;
    File baseDir, installDir;

    Fixture(boolean eStarCompliant) throws Exception {
	baseDir = copy("stubs/cd");
	installDir = copy("stubs/install");
	ServerSocket free = new ServerSocket(0);
	port = free.getLocalPort();
	free.close();
	server = new ProcessBuilder(JAVA, "-cp", "target/classes", "FileServer", ""+port,
				    eStarCompliant ? "estar" : "-").redirectOutput(ProcessBuilder.Redirect.DISCARD)
	    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
	for (int i=0; ; i++) {
	    try {
		new Socket("localhost", port).close();
		break;
	    } catch (Exception e) {
		if (i > 200)
		    throw e;
		Thread.sleep(50);
	    }
	}
	Config.baseDir = Config.installDir = Config.introDoneFile = Config.serverPort = null;
	KnowledgeApplet.profile = null;
	KnowledgeApplet.diskInfo = null;
    }

    /** Sets Config as an applet's parameters would, for code that runs without an applet. */
    void configure() {
	Config.baseDir = baseDir.getPath();
	Config.installDir = installDir.getPath();
	Config.serverPort = ""+port;
    }

    /** Starts the applet through the browser stand-in, as the README does; returns its task page. */
    GenieTaskPage startTaskPage(String applet, String taskPage) throws Exception {
	AppletHost.main(new String[] { applet, "src/main/web", "TaskPage="+taskPage,
				       "baseDir="+baseDir, "installDir="+installDir, "serverPort="+port });
	for (int i=0; i<100; i++) {
	    Frame[] frames = Frame.getFrames();
	    for (int f=0; f<frames.length; f++)
		if (frames[f] instanceof GenieTaskPage && frames[f].isShowing())
		    return (GenieTaskPage) frames[f];
	    Thread.sleep(50);
	}
	throw new AssertionError("no task page showed");
    }

    void stop() throws Exception {
	Window[] windows = Window.getWindows();
	for (int i=0; i<windows.length; i++)
	    windows[i].dispose();
	server.destroy();
	server.waitFor();
    }

    static File copy(String from) throws Exception {
	Path to = Files.createTempDirectory("genie");
	Path src = Paths.get(from);
	Files.walk(src).forEach(p -> {
	    try {
		Files.copy(p, to.resolve(src.relativize(p).toString()), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
	    } catch (Exception e) {
		throw new RuntimeException(e);
	    }
	});
	return to.toFile();
    }

    static String read(File f) throws Exception {
	return new String(Files.readAllBytes(f.toPath()), "UTF-8");
    }

    /** A real mouse click in the middle of the component. */
    static void click(Component c) throws Exception {
	Robot robot = new Robot();
	robot.setAutoDelay(50);
	robot.waitForIdle();
	java.awt.Point p = c.getLocationOnScreen();
	robot.mouseMove(p.x + c.size().width/2, p.y + c.size().height/2);
	robot.mousePress(InputEvent.BUTTON1_DOWN_MASK);
	robot.mouseRelease(InputEvent.BUTTON1_DOWN_MASK);
	robot.waitForIdle();
	EventQueue.invokeAndWait(() -> { });
    }

    /**
     * Pushes a dialog's button as a click does (its action event). A dialog moved before it shows
     * may report a stale location under a bare X server, so it is not clicked by position.
     */
    static void push(java.awt.Button b) throws Exception {
	EventQueue.invokeAndWait(() -> b.dispatchEvent(
	    new java.awt.event.ActionEvent(b, java.awt.event.ActionEvent.ACTION_PERFORMED, b.getLabel())));
	EventQueue.invokeAndWait(() -> { });    // after what followed the dialog's show()
    }

    /** Presses one of the page's controls the way its MOUSE_UP does, without waiting for it. */
    static void press(GenieTaskPage page, Component control) throws Exception {
	EventQueue.invokeLater(() -> page.handleEvent(new Event(control, Event.MOUSE_UP, null)));
	EventQueue.invokeAndWait(() -> { });
    }

    /** The modal dialog that shows next (its show() blocks the event thread's caller). */
    static Dialog waitForDialog() throws Exception {
	for (int i=0; i<100; i++) {
	    Window[] windows = Window.getWindows();
	    for (int w=0; w<windows.length; w++)
		if (windows[w] instanceof Dialog && windows[w].isShowing()) {
		    Thread.sleep(300);          // until the window is mapped and takes clicks
		    return (Dialog) windows[w];
		}
	    Thread.sleep(50);
	}
	throw new AssertionError("no dialog showed");
    }
}
