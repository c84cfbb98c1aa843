import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * One product line of the install progress window: a mark (current, done, skipped, failed)
 * then the product's label.
 */
public class ProdCanvas extends Canvas
{
    static MessageCatalog msgCatalog = null;
    static final String marks[] = { " ->", " X ", "Skip", " ? " };
    String label, mark;
    Dimension size;

    public ProdCanvas(String label, String status, Dimension size) {
	msgCatalog = new MessageCatalog("resources.GenieData");
	this.label = label;
	this.mark = status;
	this.size = size;
    }

    public Dimension preferredSize() { return size; }

    public Dimension minimumSize() { return size; }

    public void setToCurrent() { setMark(marks[0]); }
    public void setToDone() { setMark(marks[1]); }
    public void setToSkip() { setMark(marks[2]); }
    public void setToError() { setMark(marks[3]); }

    void setMark(String key) {
	mark = msgCatalog.getMessage(key);
	repaint();
    }

    public void paint(Graphics g) {
	FontMetrics fm = g.getFontMetrics();
	// the labels start after the widest mark, so they line up
	int x = fm.stringWidth("  ");
	for (int i = 0; i < marks.length; i++)
	    x = Math.max(x, fm.stringWidth(msgCatalog.getMessage(marks[i])) + fm.stringWidth("  "));
	int y = (size().height + fm.getAscent() - fm.getDescent()) / 2;
	g.drawString(mark, 0, y);
	g.drawString(label, x, y);
    }
}
