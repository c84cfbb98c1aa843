// Stands in for the admin toolkit's ImageCanvas (a small working replacement written from its callers).
package sunw.admin.avm.base;

import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;

/**
 * Shows an image at its own size. A null image draws nothing and takes no room.
 */
public class ImageCanvas extends Canvas {
    Image image;

    public ImageCanvas(Image image) {
	this.image = image;
    }

    public Dimension preferredSize() {
	if (image == null)
	    return new Dimension(0, 0);
	return new Dimension(Math.max(0, image.getWidth(this)), Math.max(0, image.getHeight(this)));
    }

    public void paint(Graphics g) {
	if (image != null)
	    g.drawImage(image, 0, 0, this);
    }
}
