import java.awt.Dimension;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Panel;
import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A panel of text lines painted in its foreground colour. The items are kept as added (a kind
 * letter, T text, L label, H header, then the text) and are wrapped to the maximum width with
 * the current font each time the panel is measured or painted.
 */
public class TextPanel extends Panel
{
    Vector items = new Vector();
    String maxSample = null;	// when set, the max width is this string's width
    int maxWidth = 0;
    boolean title = false, trim = false, squish = false;

    public void setMaxWidth(String sample) { maxSample = sample; changed(); }
    public void setMaxWidth(int pixels) { maxSample = null; maxWidth = pixels; changed(); }
    public int getStringWidth(String s) { return getFontMetrics(textFont()).stringWidth(s); }
    public void addText(String s) { addItem("T" + s); }
    public void addBreak() { addItem("L"); }
    public void addLabel(String s) { addItem("L" + s); }
    public void addHeader(String s) { addItem("H" + s); }
    public void removeAllLabels() { items.removeAllElements(); changed(); }
    public Vector getBuffer() { return (Vector) items.clone(); }
    public void setBuffer(Vector buffer) { items = (Vector) buffer.clone(); changed(); }
    public void enableTitle(boolean on) { title = on; changed(); }
    public void setTrimProperty(boolean on) { trim = on; changed(); }
    public void setSquishProperty(boolean on) { squish = on; changed(); }

    void addItem(String item) { items.addElement(item); changed(); }

    void changed() {
	invalidate();
	repaint();
    }

    Font textFont() {
	Font f = getFont();
	return f != null ? f : new Font("Dialog", Font.PLAIN, 12);
    }

    int maxW() { return maxSample != null ? getStringWidth(maxSample) : maxWidth; }

    // The lines to draw, each a kind letter (H for a header) and the text.
    Vector lines() {
	FontMetrics fm = getFontMetrics(textFont());
	int w = maxW();
	Vector v = new Vector();
	for (int i = 0; i < items.size(); i++) {
	    String item = (String) items.elementAt(i);
	    if (item.charAt(0) != 'T') {
		addLine(v, item.charAt(0), item.substring(1));
		continue;
	    }
	    // Words go on the line while they fit; the blanks at a break are dropped.
	    StringTokenizer st = new StringTokenizer(item.substring(1), " ", true);
	    String line = "", blanks = "";
	    while (st.hasMoreTokens()) {
		String t = st.nextToken();
		if (t.equals(" "))
		    blanks += t;
		else if (line.trim().length() > 0 && fm.stringWidth(line + blanks + t) > w) {
		    addLine(v, 'T', line);
		    line = t;
		    blanks = "";
		} else {
		    line += blanks + t;
		    blanks = "";
		}
	    }
	    addLine(v, 'T', line);
	}
	return v;
    }

    void addLine(Vector v, char kind, String s) { v.addElement(kind + (trim ? s.trim() : s)); }

    Font lineFont(String line) {
	Font f = textFont();
	return title && line.charAt(0) == 'H' ? new Font(f.getName(), Font.BOLD, f.getSize()) : f;
    }

    public Dimension preferredSize() {
	Vector v = lines();
	int w = squish ? 0 : maxW();
	for (int i = 0; i < v.size(); i++) {
	    String l = (String) v.elementAt(i);
	    w = Math.max(w, getFontMetrics(lineFont(l)).stringWidth(l.substring(1)));
	}
	return new Dimension(w, v.size() * getFontMetrics(textFont()).getHeight());
    }

    public Dimension minimumSize() { return preferredSize(); }

    public void paint(Graphics g) {
	FontMetrics fm = getFontMetrics(textFont());
	Vector v = lines();
	g.setColor(getForeground());
	for (int i = 0; i < v.size(); i++) {
	    String l = (String) v.elementAt(i);
	    g.setFont(lineFont(l));
	    g.drawString(l.substring(1), 0, i * fm.getHeight() + fm.getAscent());
	}
    }
}
