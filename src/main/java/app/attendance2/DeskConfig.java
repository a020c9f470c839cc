/*
 * Adds the name, radiusMeters and requiresPresence fields that the places list reads. They are
 * copied from the same constructor arguments that WorkPlace keeps as label, radius and enabled.
 */
package app.attendance2;

/** The site as the places list reads it: requiresPresence = presenceRequired. */
public abstract class DeskConfig extends WorkPlace {
    public final String name;
    public final int radiusMeters;
    public final boolean requiresPresence;

    DeskConfig(String id, String name, double latitude, double longitude, int radiusMeters, boolean presenceRequired) {
        super(id, name, latitude, longitude, radiusMeters, presenceRequired);
        this.name = name;
        this.radiusMeters = radiusMeters;
        this.requiresPresence = presenceRequired;
    }
}
