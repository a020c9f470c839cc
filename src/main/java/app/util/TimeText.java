package app.util;

import app.attendance2.TimeFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;

/** Time texts: a clock time, a duration, and a JSON time value. */
public final class TimeText {
    private TimeText() {
    }

    /** An ISO instant as "08:00" in the given zone. */
    public static String formatTime(String isoInstant, String zoneId) {
        return Instant.parse(isoInstant).atZone(ZoneId.of(zoneId)).format(DateTimeFormatter.ofPattern("HH:mm"));
    }

    public static String formatMinutes(int minutes, TimeFormat format) {
        return AppHelpers.formatDuration(minutes, format);
    }

    /** JSON optString output as a value: "" (missing) and "null" (JSON null) become null. */
    public static String normalizeTime(String raw) {
        return raw == null || raw.trim().isEmpty() || raw.equals("null") ? null : raw;
    }
}
