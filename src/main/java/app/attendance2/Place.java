package app.attendance2;

/**
 * A work site ("centro"). Place, WorkPlace, DeskConfig and Site are its four names, each with the
 * fields its readers use; Site (parser 12) is the one built.
 */
public abstract class Place {
    public final String id;

    Place(String id) {
        this.id = id;
    }
}
