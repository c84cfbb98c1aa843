/*
 * Builds MouseOverPanels over a box's dsInfo path in the scratch CD copy, all writing to one
 * TextPanel. It checks that entering shows the file's first line as a header and the rest as text
 * only after the delay, that highlighting follows enter and exit, and that a missing file leaves
 * the text panel empty. Config is filled first so the panel can reach the file server.
 */
import static org.junit.Assert.*;

import java.awt.Color;
import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** Hover info read from a box's dsInfo through the file server, shown after a delay. */
public class MouseOverPanelTest {
    Fixture fx;
    TextPanel tp = new TextPanel();

    @Before
    public void start() throws Exception {
	fx = new Fixture(false);
	fx.configure();
    }

    @After
    public void stop() throws Exception {
	// Highlighting is a static switch, so it is turned off for the tests that follow.
	MouseOverPanel.enableHilite(false);
	fx.stop();
    }

    MouseOverPanel panel(String box) {
	return new MouseOverPanel(fx.baseDir+"/product_boxes/"+box+"/data/en/dsInfo", tp, 300, 10);
    }

    @Test
    public void enterShowsHeaderAndTextAfterTheDelay() throws Exception {
	MouseOverPanel p = panel("Desktop Box");
	List<String> lines = Files.readAllLines(new File(fx.baseDir, "product_boxes/Desktop Box/data/en/dsInfo").toPath());
	// The expected buffer is built with the calls the panel is expected to make: a header from
	// line one, then one addText per remaining line.
	TextPanel want = new TextPanel();
	want.addHeader(lines.get(0));
	for (String l : lines.subList(1, lines.size()))
	    want.addText(l);
	tp.removeAllLabels();
	// With a 1000 ms delay the buffer is still empty at 200 ms and complete by 1400 ms.
	MouseOverPanel.setDelay(1000);
	p.handleMouseEnter(false);
	Thread.sleep(200);
	assertEquals(0, tp.getBuffer().size());        // not before the delay
	Thread.sleep(1200);
	assertEquals(want.getBuffer(), tp.getBuffer());
	assertTrue(tp.title);
    }

    @Test
    public void hiliteFollowsEnterAndExit() throws Exception {
	MouseOverPanel p = panel("Desktop Box");
	MouseOverPanel.enableHilite(true);
	p.handleMouseEnter(false);
	Thread.sleep(400);
	// Entering paints hiliteColor while highlighting is enabled, and exiting returns the panel to
	// lightGray.
	assertEquals(p.hiliteColor, p.getBackground());
	p.handleMouseExit();
	assertEquals(Color.lightGray, p.getBackground());
    }

    @Test
    public void missingInfoFileLeavesTheTextEmpty() throws Exception {
	// No such box directory exists; after the delay nothing has been added.
	MouseOverPanel p = panel("No Box");
	p.handleMouseEnter(false);
	Thread.sleep(400);
	assertEquals(0, tp.getBuffer().size());
    }
}
