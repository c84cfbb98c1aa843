/*
 * Shows a modal message dialog with one button per label and records which button was pressed. The
 * constructor puts a multi-line message above a centred row of buttons and packs the window.
 * start() centres and shows it, and action() stores the clicked button's label and closes the
 * dialog. The answer sits in a static field shared by every instance, so callers read getAnswer()
 * once start() returns, and it keeps the last label until some dialog's button is pressed again.
 */
import java.awt.BorderLayout;
import java.awt.Button;
import java.awt.Color;
import java.awt.Dialog;
import java.awt.Dimension;
import java.awt.Event;
import java.awt.FlowLayout;
import java.awt.Font;
import java.awt.Frame;
import java.awt.Panel;
import java.awt.Toolkit;

public class GUIdialog extends Dialog 
{
    protected Button[] buttons;
    protected MultiLineLabel Label;
    private static String Answer;

    public GUIdialog(Frame parent, String message, 				     String title, String[] buttonLabels) 
	{
		super(parent, title, true);

		setLayout(new BorderLayout(15, 15));
		setBackground(Color.white);

		Panel p = new Panel();
		p.setFont(new Font("Dialog", Font.BOLD, 14));
		Label = new MultiLineLabel(message, 20, 20);
		p.add(Label);
		add("Center", p);

		Panel p2 = new Panel();
		p2.setLayout(new FlowLayout(FlowLayout.CENTER, 15, 15));
		p2.setFont(new Font("Dialog", Font.BOLD, 18));
		buttons = new Button[buttonLabels.length];
		for (int i=0; i<buttonLabels.length; i++) {
		    buttons[i] = new Button(buttonLabels[i]);
		    p2.add(buttons[i]);
		}
		add("South", p2);

		pack();
    }

    public void start() {
		// center the dialog on the screen before showing it; the dialog is
		// modal, so show() blocks until it is dismissed
		Dimension ds = Toolkit.getDefaultToolkit().getScreenSize();
		Dimension ps = size();
		move(ds.width/2 - ps.width/2, ds.height/2 - ps.height/2);
		setResizable(false);
		show();
		repaint();
    }

    public boolean action(Event evt, Object arg) {
		if (evt.target instanceof Button) {
		    setAnswer(((Button)(evt.target)).getLabel());
		    hide();
		    dispose(); 
		    return true;
		} else {
		    return false;
		}
    }
    
    public boolean gotFocus(Event evt, Object arg) {
        // Whenever the dialog gains focus, focus moves to the first button, so buttonLabels must
        // hold at least one label.
        buttons[0].requestFocus();
        return true;
    }

    public void setAnswer(String s) { Answer = s; }
    public static String getAnswer() { return Answer; }

}
