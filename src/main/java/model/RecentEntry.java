/*
 * Value holder for one recent punch row, equal to another only when both fields match.
 */
package model;

import java.util.Objects;

/** One "Recientes" row: the punch kind as name and its ISO instant as timestamp. */
public class RecentEntry {
    public final String name;
    public final String timestamp;

    public RecentEntry(String name, String timestamp) {
        this.name = name;
        this.timestamp = timestamp;
    }

    @Override
    public boolean equals(Object o) {
        // Objects.equals lets null match null, and hashCode uses the same two fields, so equal
        // entries hash alike.
        return o instanceof RecentEntry && Objects.equals(name, ((RecentEntry) o).name) && Objects.equals(timestamp, ((RecentEntry) o).timestamp);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, timestamp);
    }

    @Override
    public String toString() {
        // getSimpleName makes a subclass print its own name, e.g. RecentEntry(a, b).
        return getClass().getSimpleName() + "(" + name + ", " + timestamp + ")";
    }
}
