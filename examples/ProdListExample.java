/*
 * Example of the installer's part for the install progress window GUIprodlist (the installer
 * itself is not part of this code): shows the products named on the command line, marks each
 * current then done while the status line and the bar move on, then asks with GUIdialog and
 * prints the answer.
 *
 *   java ProdListExample "Product A" "Product B" ...
 */
import java.awt.Toolkit;

public class ProdListExample {
    public static void main(String[] args) throws Exception {
	String[] status = new String[args.length];
	for (int i=0; i<args.length; i++)
	    status[i] = "";
	GUIprodlist list = new GUIprodlist("Installation", "Products", args, status);
	// the window packs wider than the screen (its status line is as many columns as the screen
	// has pixels), so the installer fits it to the screen
	list.resize(Toolkit.getDefaultToolkit().getScreenSize());
	list.start();
	for (int i=0; i<args.length; i++) {
	    list.setDoNow(i);
	    list.setStatusLine("Installing "+args[i]+"...");
	    for (int p=1; p<=100/args.length; p++) {
		list.setPercent(i*100/args.length+p);
		Thread.sleep(50);
	    }
	    list.setToDone(i);
	}
	list.setPercent(100);
	list.setStatusLine("Done");
	GUIdialog ask = new GUIdialog(list, "Installation is complete.", "Installation",
				      new String[] { "Exit", "Resume" });
	ask.start();
	System.out.println(GUIdialog.getAnswer());
	System.exit(0);
    }
}
