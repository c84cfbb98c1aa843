/**
 * The SolarisConfTaskPage itself is not part of this code; the locale checkboxes only read its flag that
 * turns their events off.
 */
class SolarisConfTaskPage {
    static boolean noEvents = false;

    static boolean getNoEvents() {
	return noEvents;
    }
}
