package app.attendance2;

/** One register line; outAt and minutes are null for an entry without exit. */
public final class ShiftEntry {
    public final String name;
    public final String email;
    public final String date;
    public final String inAt;
    public final String outAt;
    public final Integer minutes;

    public ShiftEntry(String name, String email, String date, String inAt, String outAt, Integer minutes) {
        this.name = name;
        this.email = email;
        this.date = date;
        this.inAt = inAt;
        this.outAt = outAt;
        this.minutes = minutes;
    }
}
