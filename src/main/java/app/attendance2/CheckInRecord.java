package app.attendance2;

import java.util.Objects;

/** One shift of the week: entry, exit (null while open), minutes; unfinished = an entry that never got its exit. */
public final class CheckInRecord {
    public final String inAt;
    public final String outAt;
    public final Integer minutes;
    public final boolean unfinished;

    public CheckInRecord(String inAt, String outAt, Integer minutes, boolean unfinished) {
        this.inAt = inAt;
        this.outAt = outAt;
        this.minutes = minutes;
        this.unfinished = unfinished;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CheckInRecord && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return Objects.hash(inAt, outAt, minutes, unfinished);
    }

    @Override
    public String toString() {
        return "CheckInRecord(inAt=" + inAt + ", outAt=" + outAt + ", minutes=" + minutes + ", unfinished=" + unfinished + ")";
    }
}
