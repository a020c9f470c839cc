/*
 * Describes a place by a name, center coordinates, a radius in meters and whether presence is
 * required there. Only name goes through k_2.e, and every field counts in equality and hashing.
 */
package app.attendance2;

import app.attendance.DataClassHelpers;

import u3.k_2;

/** Borrador de un lugar: centro, radio y política de presencia. */
public final class PlaceDraft {
    public final String name;
    public final double latitude;
    public final double longitude;
    /**
     * radiusMeters is an int with no range check here, so zero or negative values are stored as
     * given.
     */
    public final int radiusMeters;
    public final boolean presenceRequired;

    public PlaceDraft(String name, double latitude, double longitude, int radiusMeters, boolean presenceRequired) {
        k_2.e(name, "name");
        this.name = name;
        this.latitude = latitude;
        this.longitude = longitude;
        this.radiusMeters = radiusMeters;
        this.presenceRequired = presenceRequired;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PlaceDraft)) {
            return false;
        }
        PlaceDraft placeDraft = (PlaceDraft) obj;
        // Coordinates use Double.compare, so NaN equals NaN and 0.0 differs from -0.0, matching
        // Double.hashCode in hashCode.
        return k_2.a(this.name, placeDraft.name) && Double.compare(this.latitude, placeDraft.latitude) == 0 && Double.compare(this.longitude, placeDraft.longitude) == 0 && this.radiusMeters == placeDraft.radiusMeters && this.presenceRequired == placeDraft.presenceRequired;
    }

    @Override
    public final int hashCode() {
        // The fold order is name, latitude, longitude and radiusMeters, with presenceRequired
        // added last.
        return Boolean.hashCode(this.presenceRequired) + DataClassHelpers.hashInt(this.radiusMeters, (Double.hashCode(this.longitude) + ((Double.hashCode(this.latitude) + (this.name.hashCode() * 31)) * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PlaceDraft(name=" + this.name + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", radiusMeters=" + this.radiusMeters + ", presenceRequired=" + this.presenceRequired + ")";
    }
}
