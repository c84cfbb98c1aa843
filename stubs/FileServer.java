/*
 * Stand-in for the install-time file server that the applets reach through FileClient (an
 * applet can't touch files itself). It listens on loopback at the given port, carries out each
 * request on this machine's files, answers the EStar-compliance question from the flag it is
 * started with (it stands in for the hardware check) and exits on KILL.
 *
 *   java FileServer <port> [estar]
 */
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;

public class FileServer extends Thread {
    static boolean eStarCompliant;
    Socket socket;

    FileServer(Socket socket) {
	this.socket = socket;
    }

    public static void main(String[] args) throws Exception {
	eStarCompliant = args.length > 1 && args[1].equals("estar");
	ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50,
					       InetAddress.getLoopbackAddress());
	System.out.println("FileServer listening on "+server.getLocalSocketAddress());
	while (true)
	    new FileServer(server.accept()).start();
    }

    // One connection: the file open for reading or writing lives as long as it does.
    public void run() {
	BufferedReader reader = null;
	PrintWriter writer = null;
	try {
	    BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
	    PrintWriter out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), "UTF-8"), true);
	    String line;
	    while ((line = in.readLine()) != null) {
		int sp = line.indexOf(' ');
		String cmd = (sp < 0) ? line : line.substring(0, sp);
		String arg = (sp < 0) ? "" : line.substring(sp+1);
		File file = new File(arg);
		try {
		    if (cmd.equals("READ")) {
			reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), "UTF-8"));
			out.println("OK");
		    } else if (cmd.equals("LINE")) {
			String s = reader.readLine();
			out.println(s == null ? "EOF" : "OK "+s);
		    } else if (cmd.equals("WRITE")) {
			writer = new PrintWriter(new OutputStreamWriter(new FileOutputStream(file), "UTF-8"), true);
			out.println("OK");
		    } else if (cmd.equals("PUT")) {
			writer.println(arg);
			out.println(writer.checkError() ? "ERR write failed" : "OK");
		    } else if (cmd.equals("TOUCH")) {
			new FileOutputStream(file).close();
			out.println("OK");
		    } else if (cmd.equals("EXISTS")) {
			out.println(file.exists() ? "OK yes" : "OK no");
		    } else if (cmd.equals("RM")) {
			out.println(file.delete() ? "OK" : "ERR cannot remove "+arg);
		    } else if (cmd.equals("ESTAR")) {
			out.println(eStarCompliant ? "OK yes" : "OK no");
		    } else if (cmd.equals("KILL")) {
			out.println("OK");
			System.exit(0);
		    } else
			out.println("ERR unknown request "+cmd);
		} catch (Exception e) {
		    out.println("ERR "+e);
		}
	    }
	    socket.close();
	} catch (Exception e) {
	    System.err.println(e);
	}
	try {
	    if (reader != null)
		reader.close();
	    if (writer != null)
		writer.close();
	} catch (Exception e) { }
    }
}
