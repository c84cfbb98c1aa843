import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.net.Socket;

/**
 * Client of the install-time file server: applets can't touch files themselves, so every read
 * and write goes through it. One connection per FileClient; one request line, one answer line
 * ("OK value", "EOF" at the end of a file, or "ERR message").
 */
class FileClient {
    Socket socket;
    BufferedReader in;
    PrintWriter out;

    public FileClient() throws FileClientException {
	String host = (Config.serverHost == null) ? "localhost" : Config.serverHost;
	try {
	    socket = new Socket(host, Integer.parseInt(Config.serverPort));
	    in = new BufferedReader(new InputStreamReader(socket.getInputStream(), "UTF-8"));
	    out = new PrintWriter(new OutputStreamWriter(socket.getOutputStream(), "UTF-8"), true);
	} catch (Exception e) {
	    throw new FileClientException("no file server at "+host+":"+Config.serverPort+": "+e);
	}
    }

    // Sends one request and returns the answer's value, or null at the end of a file. A failed
    // request closes the connection, as its callers skip close() when one throws.
    String request(String cmd) throws FileClientException {
	String answer;
	try {
	    out.println(cmd);
	    answer = in.readLine();
	} catch (IOException e) {
	    answer = e.toString();
	}
	if (answer == null)
	    answer = "file server closed the connection";
	if (answer.equals("EOF"))
	    return null;
	if (!answer.startsWith("OK")) {
	    close();
	    throw new FileClientException(answer);
	}
	return answer.length() > 3 ? answer.substring(3) : "";
    }

    public void readOpen(String fileName) throws FileClientException {
	request("READ "+fileName);
    }

    public String readLine() throws FileClientException {
	return request("LINE");
    }

    public void readOpen2(String fileName) throws FileClientException {
	readOpen(fileName);
    }

    public String readLine2() throws FileClientException {
	return readLine();
    }

    public void writeOpen(String fileName) throws FileClientException {
	request("WRITE "+fileName);
    }

    public void writeLine(String line) throws FileClientException {
	request("PUT "+line);
    }

    public void touch(String fileName) throws FileClientException {
	request("TOUCH "+fileName);
    }

    public boolean doesExist(String fileName) throws FileClientException {
	return request("EXISTS "+fileName).equals("yes");
    }

    public void rm(String fileName) throws FileClientException {
	request("RM "+fileName);
    }

    public boolean isEStarCompliant() throws FileClientException {
	return request("ESTAR").equals("yes");
    }

    public void killServer() throws FileClientException {
	request("KILL");
    }

    public void close() throws FileClientException {
	try {
	    socket.close();
	} catch (IOException e) {
	    throw new FileClientException(e.toString());
	}
    }
}
