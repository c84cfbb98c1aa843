/**
 * A locale that a product box offers: its id (e.g. fr) and the description shown to the user.
 */
class MyLocale {
    String id, desc;

    public MyLocale(String id, String desc) {
	this.id = id;
	this.desc = desc;
    }

    public String getID() {
	return id;
    }

    public String getDesc() {
	return desc;
    }
}
