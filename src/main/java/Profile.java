import java.util.StringTokenizer;
import java.util.Vector;

/**
 * A JumpStart profile. The usedisk and filesys lines are kept apart so they can be changed; every
 * other line is written back as it was read, in its place.
 */
class Profile {
    String fileName;
    Vector lines = new Vector();     // String, PartitionInfo, or the usedisk Vector
    Vector usedisks = new Vector();

    public Profile(String fileName) {
	this.fileName = fileName;
	try {
	    FileClient client = new FileClient();
	    client.readOpen(fileName);
	    String line;
	    PartitionInfo pi;
	    while ((line = client.readLine()) != null) {
		StringTokenizer tok = new StringTokenizer(line);
		String keyword = tok.hasMoreTokens() ? tok.nextToken() : "";
		if (keyword.equals("usedisk") && tok.hasMoreTokens()) {
		    if (usedisks.isEmpty())
			lines.addElement(usedisks);
		    usedisks.addElement(tok.nextToken());
		} else if (keyword.equals("filesys") && (pi = new PartitionInfo(line)).getName() != null) {
		    lines.addElement(pi);
		} else
		    lines.addElement(line);
	    }
	    client.close();
	} catch (FileClientException _x) {
	    System.err.println(_x);
	}
	// no usedisk line was read: any added later go at the end
	if (usedisks.isEmpty())
	    lines.addElement(usedisks);
    }

    public Vector getUsediskVector() {
	return usedisks;
    }

    public void addUsedisk(String disk) {
	usedisks.addElement(disk);
    }

    public void removeAllUsedisk() {
	usedisks.removeAllElements();
    }

    /**
     * The filesys lines in profile order, or ordered by PartitionInfo.compareTo when sorted.
     */
    public Vector getPartitionList(boolean sorted) {
	Vector list = new Vector();
	for (int i=0; i<lines.size(); i++) {
	    if (!(lines.elementAt(i) instanceof PartitionInfo))
		continue;
	    PartitionInfo pi = (PartitionInfo) lines.elementAt(i);
	    int at = list.size();
	    while (sorted && at > 0 && pi.compareTo(list.elementAt(at-1)) < 0)
		at--;
	    list.insertElementAt(pi, at);
	}
	return list;
    }

    public void write(String toFile) throws FileClientException {
	FileClient client = new FileClient();
	client.writeOpen(toFile);
	for (int i=0; i<lines.size(); i++) {
	    Object line = lines.elementAt(i);
	    if (line == usedisks) {
		for (int d=0; d<usedisks.size(); d++)
		    client.writeLine("usedisk "+usedisks.elementAt(d));
	    } else if (line instanceof PartitionInfo)
		client.writeLine(((PartitionInfo) line).getFilesysLine());
	    else
		client.writeLine((String) line);
	}
	client.close();
    }
}
