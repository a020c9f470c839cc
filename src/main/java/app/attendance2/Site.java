/*
 * The concrete site parsed from GET /v1/sites. It keeps presenceRequired under its own name once
 * more, and toString prints the six constructor values: id, name, latitude, longitude,
 * radiusMeters and presenceRequired.
 */
package app.attendance2;

/** A site from GET /v1/sites. */
public final class Site extends DeskConfig {
    public final boolean presenceRequired;

    public Site(String id, String name, double latitude, double longitude, int radiusMeters, boolean presenceRequired) {
        super(id, name, latitude, longitude, radiusMeters, presenceRequired);
        this.presenceRequired = presenceRequired;
    }

    @Override
    public String toString() {
        return "Site(id=" + id + ", name=" + name + ", latitude=" + latitude + ", longitude=" + longitude + ", radiusMeters=" + radiusMeters + ", presenceRequired=" + presenceRequired + ")";
    }
}
