package util;

import app.attendance2.ShiftEntry;
import java.time.Instant;
import java.time.ZoneId;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONObject;

/** Register report helper: each incomplete or open punch {name, email, occurredAt} becomes an entry without exit. */
public final class RegisterPunches {
    private RegisterPunches() {
    }

    public static void addPunches(List list, String timeZone, JSONArray punches) {
        for (int i = 0; i < punches.length(); i++) {
            JSONObject punch = punches.optJSONObject(i);
            String inAt = punch == null ? "" : punch.optString("occurredAt");
            if (inAt.isEmpty()) {
                continue;
            }
            // The day is the punch's local date in the report's time zone.
            String date = Instant.parse(inAt).atZone(ZoneId.of(timeZone)).toLocalDate().toString();
            list.add(new ShiftEntry(punch.optString("name"), punch.optString("email"), date, inAt, null, null));
        }
    }
}
