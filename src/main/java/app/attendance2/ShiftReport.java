package app.attendance2;

import java.util.List;

/** The register for a date range (parser 11): its time zone and one ShiftEntry per line. */
public final class ShiftReport {
    public final String timeZone;
    public final List<ShiftEntry> items;

    public ShiftReport(String timeZone, List<ShiftEntry> items) {
        this.timeZone = timeZone;
        this.items = items;
    }
}
