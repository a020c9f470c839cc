/*
 * Static, stateless parsers that turn a JSON object into a UserSession or a Member. Any
 * JSONException is rethrown as an IllegalArgumentException, so callers deal with one unchecked
 * failure type.
 */
package api;

import app.attendance2.Member;
import app.attendance2.UserSession;
import org.json.JSONException;
import org.json.JSONObject;

/** Parsers for the session object and one account, with the keys the store and the server use. */
public final class ApiParsers {
    private ApiParsers() {
    }

    public static UserSession parseResult(JSONObject json) {
        try {
            // Every key, mustChange included, is read with a throwing getter, so one missing or
            // mistyped key fails the whole session parse.
            return new UserSession(json.getString("token"), json.getString("accountId"), json.getString("name"), json.getString("email"),
                    json.getString("role"), json.getBoolean("mustChange"), json.getString("businessId"), json.getString("businessName"),
                    json.getString("timeZone"));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public static Member parseAccount(JSONObject json) {
        try {
            // Only "active" is optional: an account without it is parsed as active (true).
            return new Member(json.getString("id"), json.getString("name"), json.getString("email"), json.getString("role"),
                    json.optBoolean("active", true));
        } catch (JSONException e) {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }
}
