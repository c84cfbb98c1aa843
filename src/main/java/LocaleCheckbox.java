/*
 * A Checkbox tied to a MyLocale, with a separate boolean that starts as the initial state and
 * afterwards changes only through setInternalState. User clicks never change it. While
 * SolarisConfTaskPage reports events disabled, action events stop at this checkbox.
 */
import java.awt.Checkbox;
import java.awt.CheckboxGroup;
import java.awt.Event;

class LocaleCheckbox extends Checkbox {
    static MessageCatalog msgCatalog = null;

    MyLocale locale;

    // Internal copy of the checkbox state
    boolean lcbState;

    public LocaleCheckbox(String text, CheckboxGroup group, boolean state, 
			  MyLocale l) {
	super(text, group, state);

	lcbState = state;

        msgCatalog = new MessageCatalog("resources.GenieData");

	locale = l;
    }

    public MyLocale getLocaleID() {
	return locale;
    }

    public boolean getInternalState() {
	return lcbState;
    }

    public void setInternalState(boolean state) {
	lcbState = state;
    }

    // Swallow action events while SolarisConfTaskPage has events disabled.
    public boolean handleEvent(Event evt) {
        // Returning true consumes the action event; every other event, or any event while events
        // are enabled, goes to the normal Checkbox handling.
        if (evt.id == Event.ACTION_EVENT &&
                SolarisConfTaskPage.getNoEvents()) {
            return true;
        }
        return super.handleEvent(evt);
    }
}
