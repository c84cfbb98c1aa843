/*
 * Holds one filesystem entry of a jumpstart profile: the mount point, the slice device name, and a
 * size that is either a number or the FREE or AUTO sentinel. An entry is built from its parts or
 * parsed from a whitespace-separated "filesys" line, and getFilesysLine writes the same
 * tab-separated form back out. Every constructor and setSlice re-derive disk and slicenum from the
 * slice string, so the three always change together. compareTo orders entries by the numbers
 * inside their slice names, and a static method reads and caches a minimum swap size from a file.
 */
import java.util.StringTokenizer;

import sunw.admin.avm.base.Sortable;

//Doubles as a struct and a class.

public class PartitionInfo implements Cloneable, Sortable {
    //
    // 'name' holds the mount point, e.g. /usr
    // 'size' holds the size of the partition, or FREE / AUTO
    // 'slice' holds the device name, e.g. c0t2d0s3, or "any";
    // 'disk' and 'slicenum' are derived from it

    public static final int FREE = -1;
    /**
     * Negative sentinels for size and slicenum, so they cannot clash with a real size or slice
     * number.
     */
    public static final int AUTO = -2;
    public static final int ANY = -3;

    protected int size;
    protected String disk;
    protected String slice;
    protected int slicenum = ANY;
    protected String name;
    public static final int MIN_SWAP_SIZE = 64;

    /**
     * -1 means the file has not yet been read successfully.
     */
    protected static int min_swap = -1; // only want to get once, use MIN_SWAP_SIZE if */memory.out not found

    /**
     * The slice must be non-null and, unless it is "any", at least two characters long, or the
     * substring below throws. For "c0t2d0s3", disk becomes "c0t2d0" and slicenum becomes 3; only
     * the last character is parsed, and a non-digit there gives ANY.
     */
    public PartitionInfo(String name, String slice, int size) {
        this.size = size;
        this.slice = slice;
        this.name = name;
        if (slice.equals("any")) {
            this.disk = "any";
            this.slicenum = ANY;
        } else {
            this.disk = slice.substring(0,slice.length()-2);
            try {
                this.slicenum = Integer.parseInt(slice.substring(slice.length()-1));
            } catch (Exception e) {
                this.slicenum = ANY;
            }
        }
    }

    /**
     * Expects "filesys <slice> <size> <mount>", e.g. "filesys c0t3d0s1 free /export" gives disk
     * c0t3d0, slicenum 1, size FREE and name /export. If the first token is not "filesys", every
     * field keeps its default. A missing token or a bad number leaves name null, which is the only
     * failure signal, and fields set before the failure keep their values.
     */
    public PartitionInfo(String fsline) {
        StringTokenizer strtok = new StringTokenizer(fsline);
        String newtok;
        try {
            if ((newtok=strtok.nextToken()).equals("filesys")) {
                this.slice = strtok.nextToken();
                if (slice.equals("any")) {
                    this.disk = "any";
                    this.slicenum = ANY;
                } else {
                    this.disk = slice.substring(0,slice.length()-2);
                    try {
                        this.slicenum = Integer.parseInt(slice.substring(slice.length()-1));
                    } catch (Exception e) {
                        this.slicenum = ANY;
                    }
                }
                if ((newtok=strtok.nextToken()).equals("auto"))
                    this.size = AUTO;
                else if (newtok.equals("free"))
                    this.size = FREE;
                else
                    this.size = Integer.parseInt(newtok);
                this.name = strtok.nextToken();
            }
        } catch (Exception e) {
            this.name = null;
        }
    }

    public String getSlice() {
        return slice;
    }
    public void setSlice(String slicename) {
        // When the second-last character is 's' the string is treated as a full slice name.
        // Otherwise the whole string is the disk and slicenum is ANY, e.g. "c0t3d0"; "any" also
        // takes this branch.
        if (slicename.charAt(slicename.length()-2) == 's') {
            slice = slicename;
            disk = slice.substring(0,slice.length()-2);
            try {
                slicenum = Integer.parseInt(slice.substring(slice.length()-1));
            } catch (Exception e) {
                slicenum = ANY;
            }
        } else {
            slice = slicename;
            disk = new String(slice);
            slicenum = ANY;
        }
    }
    public String getDisk() {
        return disk;
    }
    public int getSliceNum() {
        return slicenum;
    }
    public int getSize() {
        return size;
    }
    /**
     * Unparseable text falls back to AUTO rather than throwing.
     */
    public void setSize(String sizestr) {
        if (sizestr.equals("auto"))
            size = AUTO;
        else if (sizestr.equals("free"))
            size = FREE;
        else
            try {
                size = Integer.parseInt(sizestr);
            } catch (NumberFormatException e) {
                // bad size, default to AUTO
                size = AUTO;
            }
    }
    public void setSize(int sz) {
        size = sz;
    }
    public String getName() {
        return name;
    }
    public void setName(String namestr) {
        name = namestr;
    }
    public String getFilesysLine() {
        String out_size;
        if (size == FREE) out_size = "free";
        else if (size == AUTO) out_size = "auto";
        else out_size = String.valueOf(size);
        // Produces the tab-separated form that the parsing constructor reads back, e.g. size -2
        // becomes "auto".
        return "filesys\t"+slice+"\t"+out_size+"\t"+name;
    }

    /**
     * A failed read returns MIN_SWAP_SIZE without setting min_swap, so the file is tried again on
     * the next call. Once a read succeeds, the file's value is cached and returned from then on.
     */
    public static int getMinSwapSize() {
        int mswap = 0;
        if (min_swap == -1) {
            try {
                FileClient fc = new FileClient();
                fc.readOpen(Config.installDir+"/memory.out");
                String memorys = fc.readLine();
                fc.close();
                mswap = Integer.parseInt(memorys.trim());
            } catch (Exception e) {
                System.out.println(e);
                return MIN_SWAP_SIZE;
            }
            min_swap = mswap;
        }
        return min_swap;
    }

    /**
     * Goes through the three-argument constructor, so disk and slicenum are derived again from the
     * slice; a null name or slice throws NullPointerException in new String.
     */
    public Object clone() {
        return new PartitionInfo(new String(this.name), new String(this.slice), this.size);
    }

    /**
     * Splits each slice on the letters c, t, d and s and compares the four numbers in cXtXdXsX
     * order; the first nonzero difference is returned. For c0t2d0s3 against c0t3d0s0 the result is
     * 2 - 3 = -1. A name without 't' gets -1 for that number.
     */
    public int compareTo(Object obj) {
       PartitionInfo othpt = (PartitionInfo)obj;
       /* cxtxdxsx */
       
       String mystr = this.getSlice();
       String othstr = othpt.getSlice();
       
       int num1,num2,num3,num4,num5=-1,num6=-1,num7,num8;
       int myt = mystr.indexOf('t');
       int oth = othstr.indexOf('t');
       
       StringTokenizer mytok = new StringTokenizer(mystr,"ctds");
       StringTokenizer othtok = new StringTokenizer(othstr,"ctds");
       
       try {
        num1 = Integer.parseInt(mytok.nextToken());
        if (myt != -1) {
           num2 = Integer.parseInt(mytok.nextToken());
        } else num2 = -1;
        num3 = Integer.parseInt(mytok.nextToken());
        num4 = Integer.parseInt(mytok.nextToken());
       } catch (Exception e) {
        // Any parse failure, such as the slice "any", makes all four numbers -1, so such entries
        // sort before slices whose numbers are all non-negative.
        num1= num2= num3= num4= -1;
       }
       
       try {
        num5 = Integer.parseInt(othtok.nextToken());
        if (oth != -1) {
           num6 = Integer.parseInt(othtok.nextToken());
        } else num6 = -1;
        num7 = Integer.parseInt(othtok.nextToken());
        num8 = Integer.parseInt(othtok.nextToken());
       } catch (Exception e) {
        num5 = num6 = num7 = num8 = -1;
       }
       
       // Starting at zero makes each later test run only while all earlier numbers were equal.
       int compval = 0;
       if (compval == 0) compval = num1 - num5;
       if (compval == 0) compval = num2 - num6;
       if (compval == 0) compval = num3 - num7;
       if (compval == 0) compval = num4 - num8;
       
       return compval;
    }
    public String toString() {
        // The mount point is prefixed with four spaces; a null name prints as "null".
        return "    "+getName();
    }

}
