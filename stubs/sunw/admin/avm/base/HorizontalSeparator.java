// Stands in for the admin toolkit's HorizontalSeparator (a small working replacement written from its callers).
package sunw.admin.avm.base;

import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Graphics;

/**
 * An etched-in horizontal line as wide as it is laid out: the upper part dark, the lower light.
 */
public class HorizontalSeparator extends Canvas {
    int thickness;

    // Only ETCHING.IN is used, so the etching only names the look drawn here.
    public HorizontalSeparator(int thickness, ETCHING etching) {
	this.thickness = thickness;
    }

    public Dimension preferredSize() {
	return new Dimension(0, thickness);
    }

    public void paint(Graphics g) {
	int w = size().width;
	int light = thickness / 2;
	g.setColor(Color.gray);
	g.fillRect(0, 0, w, thickness - light);
	g.setColor(Color.white);
	g.fillRect(0, thickness - light, w, light);
    }
}
