import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Event;

/**
 * The ProdLocaleCheckbox class is a checkbox with a pointer to its
 * parent product checkbox and a MyLocale representative.
 */

class ProdLocaleCheckbox extends Checkbox {
  static MessageCatalog msgCatalog = null;
  ProdCheckbox prodCheckBox;
  MyLocale locale;
  /**
   * Separate from the visible state. It changes only through setInternalState or the no-events
   * toggle in handleEvent.
   */
  boolean lcbState;

  public ProdLocaleCheckbox(String s, CheckboxGroup cbg, boolean b, MyLocale lcl, ProdCheckbox pcb) {
    super(s, cbg, b);
    lcbState = b;
    // The catalog is static and shared, so each new box overwrites it.
    msgCatalog = new MessageCatalog("resources.GenieData");
    prodCheckBox = pcb;
    locale = lcl;
  }

  public ProdCheckbox getProdCheckbox() {return prodCheckBox;}

  public MyLocale getTheLocale() {return locale;}

  public boolean getInternalState() {return lcbState;}
  public void setInternalState(boolean state) {lcbState = state;}

  /**
   * Same handling as ProdCheckbox.handleEvent: the action is consumed and both states flip
   * together.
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
