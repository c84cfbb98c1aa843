/*
 * Splits the text into lines at newlines. It measures the widest line plus a margin on each side,
 * and the line count times the font height plus top and bottom margins. It paints each line at its
 * own baseline.
 */
import java.awt.Canvas;
import java.awt.Dimension;
import java.awt.FontMetrics;
import java.awt.Graphics;

/**
 * Draws the lines of a text (split at each newline) inside the given margins.
 */
public class MultiLineLabel extends Canvas
{
    String lines[];
    int marginW, marginH;

    public MultiLineLabel(String text, int marginW, int marginH) {
	// Limit -1 keeps trailing empty strings, so "a\n" is two lines and the empty one still takes
	// height.
	lines = text.split("\n", -1);
	this.marginW = marginW;
	this.marginH = marginH;
    }

    public Dimension preferredSize() {
	FontMetrics fm = getFontMetrics(getFont());
	int w = 0;
	for (int i = 0; i < lines.length; i++)
	    w = Math.max(w, fm.stringWidth(lines[i]));
	return new Dimension(w + 2*marginW, lines.length * fm.getHeight() + 2*marginH);
    }

    public Dimension minimumSize() { return preferredSize(); }

    public void paint(Graphics g) {
	FontMetrics fm = g.getFontMetrics();
	for (int i = 0; i < lines.length; i++)
	    g.drawString(lines[i], marginW, marginH + i*fm.getHeight() + fm.getAscent());
    }
}
