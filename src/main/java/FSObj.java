public class FSObj {
	private String FSname;
	private String FSlabel;	
	private int    ReqSize;
	private int    AllocateSize;
	private final int Overhead = 124;	
	public FSObj(String FSname, String FSlabel) {		
		this.FSname = FSname;
		this.FSlabel = FSlabel;
	}
	public void add(int size) {
		// A new allocation discards any accumulated request.
		ReqSize = 0;
		AllocateSize = size;
	}	
	public void delete() {
		ReqSize = 0;
		AllocateSize = 0;
	}
	public boolean isAllocated() {
		if (AllocateSize > 0) {
			return true;
		}else
			return false;
	}	
	public String getName() {
		return FSname;
	}
	public String getLabel() {
		return FSlabel;
	}
	public String getParent() {
        if (FSlabel.compareTo("swap") == 0) {
                return null;
        }
        int sep = FSlabel.lastIndexOf('/');
		if (sep < 0) {
             return "/";
        }

        /*
         * Does the mount point have more than one '/'?
         * If yes, then the parent is everything up to and 
         * but not including the last '/'.
         */
        if (FSlabel.indexOf('/') != sep) {
            /*
	    * Not the root directory.   Return name of parent,
	    * up to, but not including the trailing '/'.
	    */
	    return FSlabel.substring(0, sep);
        } 
		
		/*
	    * Only one '/' in mount point: the parent is the root,
	    * unless the mount point is the root itself.
	    */
	    if (sep < FSlabel.length() -1) {
	        // A single slash not at the end, as in "/opt", gives "/".
	        return FSlabel.substring(0, sep +1);
	    } else {
	        // The root "/" has no parent.
	        return null;
	    }		
	}
	public void addReqSize(int size) {
		ReqSize = ReqSize + size;
	}
	public void delReqSize(int size) {
		ReqSize = ReqSize - size;
	}
	public void setReqSize(int size){
		ReqSize = size;
	}
	public int getReqSize () {
		// Without this early return, the /export branches would report 11 for an empty request
		// because of the fixed 8*1024 allowance.
		if (ReqSize == 0) {
			return ReqSize;
		}
		if (FSlabel.compareTo("swap") == 0) {
			return ReqSize/1024;
		}
		if (FSlabel.compareTo("/export/swap") == 0) {
			// Adds 20% and divides by 1024, rounding up: 1000 gives 222399/102400 = 2.
			return (ReqSize * 120 + 102399) / 102400;
		}
		if (FSlabel.compareTo("/export/root") == 0 || FSlabel.compareTo("/export") == 0) {
			// Adds a fixed 8*1024 allowance plus 30%, rounded up in units of 1024.
			return ((ReqSize + 8 * 1024) * 130 + 102399) / 102400;
		}
		// Overhead 124 means 24% extra, rounded up: 2048 gives 356351/102400 = 3.
		return (ReqSize * Overhead + 102399) / 102400;
	}
	public int getReqKB() {
		// Keeps the fixed allowance of 8 out of an empty request.
		if (ReqSize == 0) {
			return ReqSize;
		}
		if (FSlabel.compareTo("swap") == 0) {
			return ReqSize;
		}
		if (FSlabel.compareTo("/export/swap") == 0) {
			return ReqSize * 120 / 100;
		}
		if (FSlabel.compareTo("/export/root") == 0 || FSlabel.compareTo("/export") == 0) {
			return (ReqSize + 8 )* 130 / 100;
		}
		return ReqSize;
	}
	public void setAllocateSize(int size) {
		AllocateSize = size;
	}
	public int getAllocateSize() {
		return AllocateSize;
	}
	public GenieError validate() {
		GenieError err = new GenieError();
		int fsize = this.getReqSize();
	    // AllocateSize is compared in the rounded units of getReqSize; a GenieError with no code
	    // set means it fits.
	    if(fsize > AllocateSize) {
	         err.setErrorCode(6);
	         err.appendInfo(this.FSlabel);
	         err.appendInfo(Integer.toString(fsize));
	         err.appendInfo(Integer.toString(AllocateSize));
	    }
	    return err;	
	}
}
