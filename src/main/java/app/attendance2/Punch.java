package app.attendance2;

/** A punch as GET /v1/me/punches lists it (parser 20); it goes into the cache as it is. */
public final class Punch extends PunchEntry {
    public Punch(String kind, String occurredAt) {
        super(kind, occurredAt);
    }
}
