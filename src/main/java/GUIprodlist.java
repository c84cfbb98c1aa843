/*
 * Shows a window that tracks a run over a list of products, with a status row per product, a
 * one-line status message and a progress bar. The constructor stacks a banner, a scrolling list of
 * ProdCanvas rows and the status area in a GridBagLayout column. Callers then call start() and
 * drive the display by row index through setDoNow, setToDone, setToSkip and setToError, plus
 * setStatusLine and setPercent. Each of these repaints the whole screen-sized area held in Width
 * and Height, and update() paints without clearing first.
 */
import java.awt.BorderLayout;
import java.awt.Color;
import java.awt.Dimension;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Graphics;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.Label;
import java.awt.Panel;
import java.awt.Point;
import java.awt.ScrollPane;
import java.awt.TextField;
import java.awt.Toolkit;

import sunw.admin.avm.base.ColumnLayout;
import sunw.admin.avm.base.InsetPanel;
import sunw.admin.avm.base.LAYOUT_ALIGNMENT;

public class GUIprodlist extends Frame 
{

    ProgressBar Progressbar;
    Panel StatusPanel;
    Panel SCPanel;
    Panel HeaderPanel;
    ScrollPane ListPanel;
    TextField Statusline;
    ProdCanvas pcanvas[];
    // The height of the screen, used for repainting.
    int Height = Toolkit.getDefaultToolkit().getScreenSize().height;

    /**
     * labels and status are paired by index, so status needs at least as many entries as labels.
     */
    public GUIprodlist(String title, String Headline, 				     String labels[], String status[]) {
				
	super(title);

	setLayout(new GridBagLayout());

	//Banner Panel...
	//
	HeaderPanel = new Panel();			
	Banner b = new Banner();
	HeaderPanel.add(b);
	MyLayout.Constrain(this, HeaderPanel, 0, 0, 1, 1,
		GridBagConstraints.BOTH,
		GridBagConstraints.NORTH, 1.0, 1.0, 10, 0, 0, 10);

	//MultiList-like object
	ListPanel = new ScrollPane(ScrollPane.SCROLLBARS_AS_NEEDED);  
	ListPanel.getVAdjustable().setUnitIncrement(20);
	Insets insets = new Insets(10, 20, 20, 0);
	InsetPanel listmargins = new InsetPanel();
	listmargins.setLayout(new ColumnLayout());
	listmargins.setInsets(insets);
	//Status List panel...
	//
	SCPanel = new Panel();
	Panel tp = new Panel();
	tp.setFont(new Font("Dialog", Font.BOLD, 24));
	tp.setLayout(new BorderLayout());
	tp.add("Center", new Label(Headline, Label.CENTER));	
	SCPanel.setLayout(new ColumnLayout(LAYOUT_ALIGNMENT.EXPAND,5,15));
	SCPanel.add(tp);
	SCPanel.setFont(new Font("Dialog", Font.BOLD, 18));
	// Each label gets one canvas, and its position in pcanvas is the index the setter methods
	// take.
	pcanvas = new ProdCanvas[labels.length];
	for (int i=0; i<labels.length; i++) {
	    pcanvas[i] = new ProdCanvas(labels[i], status[i], 					       new Dimension(500,20));	
	    SCPanel.add(pcanvas[i]);
	}
	listmargins.add(SCPanel);
	ListPanel.add(listmargins);
	//adding panels...
	//
	MyLayout.Constrain(this, ListPanel, 0, 1, 1, 1,
		GridBagConstraints.BOTH,
		GridBagConstraints.CENTER, 1.0, 1.0, 10, 0, 0, 10);


	//progress status area.
	//
	StatusPanel = new Panel();
	StatusPanel.setFont(new Font("Dialog", Font.BOLD, 18));
        StatusPanel.setLayout(new BorderLayout());	

	//border panel status line.
	Statusline = new TextField(Width);
	Statusline.setForeground(Color.blue);
	Statusline.setEditable(false);
	StatusPanel.add("North",  Statusline);

	//center panel progress bar.
	Dimension d = new Dimension(Toolkit.getDefaultToolkit().getScreenSize().width - 50,ProgressBar.BarHeight);
	Progressbar = new ProgressBar(d);
	StatusPanel.add("South",  Progressbar);
	//0, 3 specifies where.
	MyLayout.Constrain(this, StatusPanel, 0, 3, 1, 1,
		GridBagConstraints.BOTH,
		GridBagConstraints.SOUTH, 1.0, 0.0, 10, 0, 0, 10);

	pack();
    } // Constructor
    
    
    // These two are basic functions to show and hide the progress bar.
    //
    int Width = Toolkit.getDefaultToolkit().getScreenSize().width;
    public void showProgress() {
	Progressbar.show();
	repaint(0, 0, Width, Height);
    }
    
    /**
     * The bar ends up visible again but reset, since hiding alone keeps its old percentage;
     * start() calls this so the window opens with an empty bar.
     */
    public void hideProgress() {
	Progressbar.hide();
	Progressbar.reset(); //hiding is only hiding, so this is a reset.
	Progressbar.show();
	repaint(0, 0, Width, Height);
    }
    
    public int setPercent(int p) {
	int res = Progressbar.setPercent(p);
	repaint(0, 0, Width, Height);
	return res;
    }

    /**
     * Re-reads the screen size used by every repaint call, then shows the frame.
     */
    public void start() {
	Width = Toolkit.getDefaultToolkit().getScreenSize().width;
	Height = Toolkit.getDefaultToolkit().getScreenSize().height;
	show();
	hideProgress();
    }
    
    //Redraw override to avoid background bashing.
    //
    public void update(Graphics g) {
	paint(g);
    }
    
    public void setDoNow(int index) {
	pcanvas[index].setToCurrent();
	// Determine what part of the 'window' is being shown, then 
	// compute whether or not it needs to be altered
	Dimension d = ListPanel.getViewportSize();
	Point p = ListPanel.getScrollPosition();
	int top = p.y;
	int bottom = p.y + d.height;
	int px = pcanvas[index].location().y;
	// The list scrolls by a full viewport page only when the current row is within 30 pixels of an
	// edge. For example, with a 300-pixel viewport at scroll position 0, a row at y 290 gives 320
	// > 300, so the view jumps to 300; a row at y 20 with the view at 300 gives -10 < 300, so it
	// jumps back to 0.
	if(px + 30 > bottom)
	    ListPanel.setScrollPosition(p.x,p.y + d.height);
	else if (px - 30 < top)
	    ListPanel.setScrollPosition(p.x,p.y - d.height);
	repaint(0, 0, Width, Height);
    }
    
    public void setStatusLine(String str) {
	Statusline.setText(str);
	repaint(0, 0, Width, Height);
    }
    
    public void setToDone(int index) {
	pcanvas[index].setToDone();
	repaint(0, 0, Width, Height);
    }

    public void setToSkip(int index) {
	pcanvas[index].setToSkip();
	repaint(0, 0, Width, Height);
    }

    public void setToError(int index) {
	pcanvas[index].setToError();
	repaint(0, 0, Width, Height);
    }
}
