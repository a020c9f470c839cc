package app.attendance2;

import model.RecentEntry;

/** A punch kept in the local cache ("in"/"out" and when); the home lists them as recent rows. */
public class PunchEntry extends RecentEntry {
    public final String kind;
    public final String occurredAt;

    public PunchEntry(String kind, String occurredAt) {
        super(kind, occurredAt);
        this.kind = kind;
        this.occurredAt = occurredAt;
    }
}
