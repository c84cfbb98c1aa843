/*
 * Draws a horizontal progress bar: a white track, a blue fill proportional to Percent, a black
 * border and "0%" and "100%" labels. Rectangle sizes start from the given dimension, but the
 * widths are recomputed from the component's current width on each paint. setPercent only moves
 * the bar forward and reset returns it to zero.
 */
import java.awt.Canvas;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.Rectangle;

class ProgressBar extends Canvas {
  Dimension preferredSize;
  public static int BarHeight = 150;
  Rectangle Border;
  Rectangle BarRect;
  Rectangle ProgRect;
  String From = "0%";
  String To = "100%";
  int Percent;


  public ProgressBar(Dimension din) {
    super();
    preferredSize = din;
    Border = new Rectangle(5, 5, preferredSize.width - 10, preferredSize.height -10);
    // For a 400 by 150 dimension the bar starts at x 25, y 50, 350 wide and 50 high.
    BarRect = new Rectangle(25, 50, preferredSize.width - 50, preferredSize.height -100);
    ProgRect = new Rectangle(25, 50, 0, preferredSize.height -100);
  }

  public void paint( Graphics g ) {
	g.setColor (Color.white);
	BarRect.width = size().width -40;
	g.fillRect(BarRect.x, BarRect.y, BarRect.width, BarRect.height);

	g.setFont(new Font("Dialog", Font.BOLD, 18));
	g.setColor (Color.blue);
	// Integer arithmetic, e.g. width 360 at 45 percent gives 162 pixels.
	ProgRect.width = BarRect.width * Percent / 100;
	g.fillRect (ProgRect.x, ProgRect.y, ProgRect.width, ProgRect.height);

	g.setColor (Color.black);
	Border.width = size().width - 10;
	g.drawRect (Border.x, Border.y, Border.width, Border.height);
	g.drawString (From, BarRect.x, BarRect.y + BarRect.height + 20);
	g.drawString (To, BarRect.width - 20, BarRect.y + BarRect.height + 20);
   }

  public Dimension minimumSize() {
    return preferredSize;
  }

  public Dimension preferredSize() {
    return preferredSize;
  }
  /**
   * Values above 100, or not above the current percent, are ignored and the current value is
   * returned, e.g. at 40, setPercent(30) returns 40.
   */
  public int setPercent(int rs) {
	if( rs > 100 )
		return Percent;
	if( Percent >= rs )
		return Percent;
	Percent = rs;
	repaint();
	return rs;
	}

  /**
   * Paints directly without first clearing the background.
   */
  public void update( Graphics g ) {
    paint(g);
  }

  /**
   * No repaint is requested, so the old bar stays until the next paint.
   */
  public void reset() {
    Percent = 0;
    ProgRect.width = 0;
	}
  public void repaint( Rectangle r ) {
	repaint( r.x, r.y, r.width, r.height );
	}
}
