package app.attendance2;

/** The site as the zone editor reads it: label = name, radius = radiusMeters, enabled = presenceRequired. */
public abstract class WorkPlace extends Place {
    public final String label;
    public final double latitude;
    public final double longitude;
    public final int radius;
    public final boolean enabled;

    WorkPlace(String id, String name, double latitude, double longitude, int radiusMeters, boolean presenceRequired) {
        super(id);
        this.label = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radius = radiusMeters;
        this.enabled = presenceRequired;
    }
}
