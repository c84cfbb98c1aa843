import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Component;
import java.awt.Event;
import java.util.Enumeration;
import java.util.Vector;

/**
 * The ProdCheckbox class is a checkbox with additional data fields and
 * a vector pointer to checkboxes corresponding to locales supported
 * by the product for this task page configuration
 */

class ProdCheckbox extends Checkbox {
  static MessageCatalog msgCatalog = null;
  Product prod;    // database product
  private Product prodcopy;  // copy of database product (and locales, if any)
  Vector supportedLocales;
  /**
   * Kept beside the visible checkbox state and updated through setInternalState.
   */
  boolean cbState;

  public ProdCheckbox(String s, CheckboxGroup cbg, boolean b, Product prodarg) {
    super(s, cbg, b);
    cbState = b;
    // The catalog is static, so every new checkbox replaces the shared instance.
    msgCatalog = new MessageCatalog("resources.GenieData");
    prod = prodarg;
    // apply the locales that are supported by the product
    supportedLocales = new Vector();
    String[] locales = prod.getSuppLocales();
    boolean gotOne;
    // One locale checkbox is built for each entry in the applet's locale list that the product
    // supports, matched case-insensitively and in list order.
    Vector llist = KnowledgeApplet.getLocaleList();
    Enumeration lenum = llist.elements();
    while (lenum.hasMoreElements()) {
      MyLocale lcl = (MyLocale)(lenum.nextElement());
      gotOne = false;
      for (int i=0; i<locales.length; i++)
        if (lcl.getID().equalsIgnoreCase(locales[i])) {
          gotOne = true;
          break;
        }
      if (gotOne == true) {
        boolean lstate = false;
        // If the product is derived from the original list of products,
        // put checkmarks on the requested locales
        if (prod.orig && prod.isARequestedLocale(lcl.getID())) {
          lstate = true;
        }
        Component cc = new ProdLocaleCheckbox(lcl.getDesc(), null, lstate, lcl, this);
        // disable the checkbox if product isn't derived from the
        // original list of requested products
        if (!prod.orig)
          cc.enable(false);
        supportedLocales.addElement(cc);
      }
    }
  }

  public Product getProduct() {return prod;}

  public Product getProdcopy() {return prodcopy;}
  public void setProdcopy(Product p) {prodcopy = p;}

  public boolean getInternalState() {return cbState;}
  public void setInternalState(boolean state) {cbState = state;}

  public Vector getLocales() {return supportedLocales;}
  /**
   * Every locale box is enabled, but only the default locale is switched on. The others keep their
   * current state.
   */
  public void enableLocales() {
    Enumeration lenum = supportedLocales.elements();
    while (lenum.hasMoreElements()) {
      ProdLocaleCheckbox pcb = (ProdLocaleCheckbox)(lenum.nextElement());
      pcb.enable(true);
      // if this checkbox is the default locale, set as on
      if (pcb.getTheLocale().getID().equalsIgnoreCase(KnowledgeApplet.getDefaultLocale())) {
        pcb.setState(true);
        pcb.setInternalState(true);
      }
    }
  }
  /**
   * Besides disabling them, this unchecks every locale box and clears its internal state.
   */
  public void disableLocales() {
    Enumeration lenum = supportedLocales.elements();
    while (lenum.hasMoreElements()) {
      ProdLocaleCheckbox pcb = (ProdLocaleCheckbox)(lenum.nextElement());
      pcb.enable(false);
      pcb.setState(false);
      pcb.setInternalState(false);
    }
  }

  public int getNumSelectedLocales() {
    int cnt = 0;
    Enumeration lenum = supportedLocales.elements();
    while (lenum.hasMoreElements()) {
      ProdLocaleCheckbox pcb = (ProdLocaleCheckbox)(lenum.nextElement());
      if (pcb.getState())
        cnt++;
    }
    return cnt;
  }

  public String[] getSelectedLocales() {
    Enumeration lenum = supportedLocales.elements();
    int cnt = 0;
    // Sized by the same getState() test used in the loop, so the counts match. If nothing is
    // selected, the array is empty.
    String[] rval = new String[getNumSelectedLocales()];
    while (lenum.hasMoreElements()) {
      ProdLocaleCheckbox pcb = (ProdLocaleCheckbox)(lenum.nextElement());
      if (pcb.getState()) {
        rval[cnt++] = pcb.getTheLocale().getID();
      }
    }
    return rval;
  }

  /**
   * Returning true consumes the action, so Checkbox never sees it. The internal state is toggled
   * along with the visible state.
   */
  public boolean handleEvent(Event e) {
    // while events are disabled, toggle the state here
    if ((e.id == Event.ACTION_EVENT) && SolsticeConfTaskPage.getNoEvents()) {
      boolean newstate = !getState();
      setState(newstate);
      setInternalState(newstate);
    } else
     return super.handleEvent(e);
     return true;
  }

}
