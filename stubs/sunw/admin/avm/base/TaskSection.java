// Stands in for the admin toolkit's TaskSection (a small working replacement written from its callers).
package sunw.admin.avm.base;

import java.awt.BorderLayout;
import java.awt.Insets;
import java.awt.Panel;

/**
 * One page of a task: a graphics panel on the left and a directions panel filling the rest,
 * inside a 10-pixel margin. Subclasses set both panels' layouts and fill them.
 */
public class TaskSection extends Panel {
    InsetPanel graphicsPanel = new InsetPanel();
    Panel directionsPanel = new Panel();

    public TaskSection() {
	setLayout(new BorderLayout());
	InsetPanel margin = new InsetPanel();
	margin.setInsets(new Insets(10, 10, 10, 10));
	margin.setLayout(new BorderLayout());
	margin.add("Center", directionsPanel);
	add("West", graphicsPanel);
	add("Center", margin);
    }

    public Panel getGraphicsPanel() {
	return graphicsPanel;
    }

    public Panel getDirectionsPanel() {
	return directionsPanel;
    }
}
