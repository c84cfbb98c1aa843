/*
 * Paints the blue header band of the install progress window, with a white, bold 18-point title
 * taken from the message catalog. Its preferred and minimum size are both 500 by 40.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * The header band of the install progress window: blue, with a white title.
 */
public class Banner extends Canvas
{
    static MessageCatalog msgCatalog = null;
    String title;

    public Banner() {
	msgCatalog = new MessageCatalog("resources.GenieData");
	// The catalog's text for "Installing " is trimmed, so a trailing blank in the key or the text
	// is not drawn.
	title = msgCatalog.getMessage("Installing ").trim();
	setFont(new Font("Dialog", Font.BOLD, 18));
    }

    public Dimension preferredSize() { return new Dimension(500, 40); }

    public Dimension minimumSize() { return preferredSize(); }

    public void paint(Graphics g) {
	Dimension d = size();
	g.setColor(Color.blue);
	g.fillRect(0, 0, d.width, d.height);
	g.setColor(Color.white);
	FontMetrics fm = g.getFontMetrics();
	// Centres the text vertically. For example, with height 40, ascent 14 and descent 4, the
	// baseline is at (40+14-4)/2 = 25.
	g.drawString(title, 15, (d.height + fm.getAscent() - fm.getDescent()) / 2);
    }
}
