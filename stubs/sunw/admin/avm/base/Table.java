// Stands in for the admin toolkit's Table (a small working replacement written from its callers).
package sunw.admin.avm.base;

import java.awt.BorderLayout;
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.Font;
import java.awt.FontMetrics;
import java.awt.Graphics;
import java.awt.Panel;
import java.awt.Scrollbar;
import java.util.Arrays;
import java.util.Vector;

/**
 * A read-only table of strings: a header line of column labels over visibleRows rows, scrolled by
 * a vertical scrollbar. A column is its width in characters times
 * the width of '0' in the font, and its text is aligned left or right within it.
 */
public class Table extends Panel {
    int visibleRows, top;
    int[] chars = new int[0];
    ALIGNMENT[] aligns = new ALIGNMENT[0];
    Vector labels = new Vector(), rows = new Vector();
    Cells header = new Cells(true), body = new Cells(false);
    Scrollbar vbar = new Scrollbar(Scrollbar.VERTICAL);

    public Table(int visibleRows) {
	this.visibleRows = visibleRows;
	setLayout(new BorderLayout());
	body.setBackground(Color.white);
	vbar.setPageIncrement(visibleRows);
	add("North", header);
	add("Center", body);
	add("East", vbar);
	sync();
    }

    /** Sets the number of columns; each starts 10 characters wide, left aligned. */
    public void setNumColumns(int n) {
	chars = new int[n];
	aligns = new ALIGNMENT[n];
	Arrays.fill(chars, 10);
	Arrays.fill(aligns, ALIGNMENT.LEFT);
	invalidate();
    }

    public void setColumnLabels(Vector labels) {
	this.labels = labels;
	header.repaint();
    }

    public void setColumnWidthInChars(int col, int nchars, ALIGNMENT align) {
	chars[col] = nchars;
	aligns[col] = align;
	invalidate();
    }

    public Component headerArea() {
	return header;
    }

    /** Appends a row; its elements are the column strings. */
    public void addRow(Vector row) {
	rows.addElement(row);
	sync();
    }

    public void clear() {
	rows.removeAllElements();
	top = 0;
	sync();
    }

    // The table is as wide as its columns, so it never scrolls across.
    public void showHorizontalScrollbar(boolean b) {
    }

    public void showVerticalScrollbar(boolean b) {
	vbar.show(b);
    }

    // Brings the scrollbar in line with the rows, and repaints.
    void sync() {
	vbar.setValues(top, visibleRows, 0, Math.max(rows.size(), visibleRows));
	top = vbar.getValue();
	header.repaint();
	body.repaint();
    }

    public boolean handleEvent(Event e) {
	if (e.target == vbar) {
	    top = vbar.getValue();
	    sync();
	    return true;
	}
	return super.handleEvent(e);
    }

    /** The header line (isHeader) or the rows, drawn in the table's columns. */
    class Cells extends Canvas {
	boolean isHeader;

	Cells(boolean isHeader) {
	    this.isHeader = isHeader;
	}

	// Before the table is shown it may have no font yet; Dialog 12 stands in until then.
	FontMetrics metrics() {
	    Font f = getFont();
	    return getFontMetrics(f != null ? f : new Font("Dialog", Font.PLAIN, 12));
	}

	public Dimension preferredSize() {
	    FontMetrics fm = metrics();
	    int w = 0;
	    for (int i = 0; i < chars.length; i++)
		w += chars[i] * fm.charWidth('0');
	    return new Dimension(w, fm.getHeight() * (isHeader ? 1 : visibleRows));
	}

	public void paint(Graphics g) {
	    FontMetrics fm = metrics();
	    int lh = fm.getHeight();
	    int n = isHeader ? 1 : Math.min(rows.size() - top, size().height / lh + 1);
	    for (int r = 0; r < n; r++) {
		Vector cells = isHeader ? labels : (Vector) rows.elementAt(top + r);
		int x = 0;
		for (int c = 0; c < chars.length && c < cells.size(); c++) {
		    int w = chars[c] * fm.charWidth('0');
		    String s = String.valueOf(cells.elementAt(c));
		    Graphics cg = g.create(x, r * lh, w, lh);
		    int sx = aligns[c] == ALIGNMENT.RIGHT ? w - 4 - fm.stringWidth(s) : 4;
		    cg.drawString(s, sx, fm.getAscent());
		    cg.dispose();
		    x += w;
		}
	    }
	}
    }
}
