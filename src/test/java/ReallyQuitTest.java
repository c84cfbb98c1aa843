/*
 * Runs ReallyQuit in its own JVM through Driver, which answers the window with Exit, Continue or a
 * window close. Each test checks the exit code, the done file in the install folder and whether
 * the file server process ended. Exit and close give code 1, create done and end the server;
 * Continue gives 0 and leaves the folder and the server as they were.
 */
import static org.junit.Assert.*;

import java.awt.Button;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.File;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;

/** ReallyQuit, run as a program in a child JVM configured with -D. */
public class ReallyQuitTest {
    Fixture fx;

    /** Runs ReallyQuit and then clicks Continue or Exit, or closes its window. */
    public static class Driver {
	public static void main(String[] args) throws Exception {
	    ReallyQuit.main(new String[0]);
	    // The first frame is taken as ReallyQuit's window, and the pause lets it show before it is
	    // closed or clicked.
	    Frame rq = Frame.getFrames()[0];
	    Thread.sleep(500);
	    if (args[0].equals("close"))
		rq.dispatchEvent(new WindowEvent(rq, WindowEvent.WINDOW_CLOSING));
	    else {
		// The window's first component holds the buttons: index 0 is Continue and index 1 is Exit.
		java.awt.Container buttons = (java.awt.Container) rq.getComponent(0);
		Fixture.click((Button) buttons.getComponent(args[0].equals("exit") ? 1 : 0));
	    }
	    // If ReallyQuit has not ended the JVM within five seconds, code 99 makes the test fail
	    // instead of hang.
	    Thread.sleep(5000);
	    System.exit(99);
	}
    }

    int run(String what) throws Exception {
	fx = new Fixture(false);
	// installDir and serverPort are passed as system properties, and the test classes are on the
	// class path so that Driver and Fixture.click can be found.
	Process p = new ProcessBuilder(Fixture.JAVA, "-DinstallDir="+fx.installDir, "-DserverPort="+fx.port,
				       "-cp", "target/classes:target/test-classes", "ReallyQuitTest$Driver", what)
	    .redirectOutput(ProcessBuilder.Redirect.DISCARD)
	    .redirectError(ProcessBuilder.Redirect.INHERIT).start();
	// A child that does not end within 20 seconds fails the test.
	assertTrue(p.waitFor(20, TimeUnit.SECONDS));
	return p.exitValue();
    }

    @After
    public void stop() throws Exception {
	fx.stop();
    }

    @Test
    public void exitTouchesDoneStopsTheServerAndExits1() throws Exception {
	assertEquals(1, run("exit"));
	assertTrue(new File(fx.installDir, "done").exists());
	assertTrue(fx.server.waitFor(5, TimeUnit.SECONDS));
    }

    @Test
    public void closingTheWindowDoesAsExit() throws Exception {
	assertEquals(1, run("close"));
	assertTrue(new File(fx.installDir, "done").exists());
	assertTrue(fx.server.waitFor(5, TimeUnit.SECONDS));
    }

    @Test
    public void continueExits0AndLeavesAllAsIs() throws Exception {
	assertEquals(0, run("continue"));
	assertFalse(new File(fx.installDir, "done").exists());
	assertTrue(fx.server.isAlive());
    }
}
