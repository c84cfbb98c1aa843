import java.util.Vector;

/**
 * An error code (0 when none) and the pieces of information that go with it, in order.
 */
public class GenieError
{
    int errorCode = 0;
    Vector info = new Vector();

    public void setErrorCode(int code) { errorCode = code; }
    public int getErrorCode() { return errorCode; }
    public void appendInfo(String s) { info.addElement(s); }
    public Vector getInfo() { return info; }
}
