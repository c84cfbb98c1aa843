import sunw.admin.avm.base.ETCHING;
import sunw.admin.avm.base.HorizontalSeparator;

/**
 * The toolkit's separator with this front end's fixed look: 2 pixels, etched in.
 */
public class GenieHorizontalSeparator extends HorizontalSeparator
{
    public GenieHorizontalSeparator() {
	super(2, ETCHING.IN);
    }
}
