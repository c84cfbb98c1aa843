import java.applet.Applet;
import java.awt.Frame;
import java.awt.Label;

/**
 * Applet that starts a setup task: the class named by its TaskPage parameter, built once with
 * the applet and popped up at each start().
 */
public class GenieApplet extends Applet {
    Label domainLabel = new Label();
    Frame taskPage;

    public GenieApplet() {
	add(domainLabel);
    }

    public void setDomain(String domain) {
	domainLabel.setText(domain);
    }

    public void init() {
	Config.fixNulls(this);
    }

    public void start() {
	if (taskPage == null) {
	    try {
		taskPage = (Frame) Class.forName(getParameter("TaskPage")).
		    getConstructor(new Class[] { Applet.class }).newInstance(new Object[] { this });
	    } catch (Exception e) {
		System.err.println("GenieApplet: cannot start task page "+getParameter("TaskPage")+": "+e);
		return;
	    }
	    taskPage.pack();
	}
	taskPage.show();
    }
}
