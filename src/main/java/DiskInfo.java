import java.util.StringTokenizer;

/**
 * The disks of this machine as listed in disks.out, one a line, name first (e.g. "c0t0d0 2048").
 * The first disk is the root disk.
 */
class DiskInfo {
    String rootDisk;

    public DiskInfo(String fileName) {
	try {
	    FileClient client = new FileClient();
	    client.readOpen(fileName);
	    String line;
	    while (rootDisk == null && (line = client.readLine()) != null) {
		StringTokenizer tok = new StringTokenizer(line);
		if (tok.hasMoreTokens())
		    rootDisk = tok.nextToken();
	    }
	    client.close();
	} catch (FileClientException _x) {
	    System.err.println(_x);
	}
    }

    public String getRootDisk() {
	return rootDisk;
    }
}
