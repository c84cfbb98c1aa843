/*
 * Fills a GridBagConstraints from the arguments and adds the component with it. The container
 * needs a GridBagLayout for the constraints to apply.
 */
import java.awt.Component;
import java.awt.Container;
import java.awt.GridBagConstraints;
import java.awt.Insets;

/**
 * GridBag placement in one call.
 */
public class MyLayout
{
    public static void Constrain(Container container, Component component,
				 int x, int y, int w, int h, int fill, int anchor,
				 double weightx, double weighty,
				 int top, int left, int bottom, int right) {
	GridBagConstraints c = new GridBagConstraints();
	c.gridx = x;
	c.gridy = y;
	c.gridwidth = w;
	c.gridheight = h;
	c.fill = fill;
	c.anchor = anchor;
	c.weightx = weightx;
	c.weighty = weighty;
	// Margins are given in Insets' order: top, left, bottom, right.
	c.insets = new Insets(top, left, bottom, right);
	container.add(component, c);
    }
}
