/*
 * Value for one location reading: coordinates, accuracy in meters and a flag marking it as
 * simulated. All four fields are compared and hashed.
 */
package app.attendance2;

/** Ubicación con su precisión y si fue simulada. */
public final class LocationFix {
    public final double latitude;
    public final double longitude;
    public final double accuracyMeters;
    public final boolean mocked;

    public LocationFix(double latitude, double longitude, double accuracyMeters, boolean mocked) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.accuracyMeters = accuracyMeters;
        this.mocked = mocked;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocationFix)) {
            return false;
        }
        LocationFix locationFix = (LocationFix) obj;
        // Double.compare rather than == makes NaN equal to NaN and tells 0.0 apart from -0.0,
        // which stays consistent with Double.hashCode below.
        return Double.compare(this.latitude, locationFix.latitude) == 0 && Double.compare(this.longitude, locationFix.longitude) == 0 && Double.compare(this.accuracyMeters, locationFix.accuracyMeters) == 0 && this.mocked == locationFix.mocked;
    }

    @Override
    public final int hashCode() {
        // Standard fold with factor 31: latitude, then longitude, then accuracyMeters, then
        // mocked, with the running total multiplied by 31 before each addition.
        return Boolean.hashCode(this.mocked) + ((Double.hashCode(this.accuracyMeters) + ((Double.hashCode(this.longitude) + (Double.hashCode(this.latitude) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "LocationFix(latitude=" + this.latitude + ", longitude=" + this.longitude + ", accuracyMeters=" + this.accuracyMeters + ", mocked=" + this.mocked + ")";
    }
}
