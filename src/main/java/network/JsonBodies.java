package network;

import app.attendance2.PlaceDraft;
import org.json.JSONException;
import org.json.JSONObject;

/** Request bodies built from drafts. */
public final class JsonBodies {
    private JsonBodies() {
    }

    /** A body of key/value pairs: key, value, key, value... */
    public static JSONObject of(Object... pairs) {
        try {
            JSONObject body = new JSONObject();
            for (int i = 0; i < pairs.length; i += 2) body.put((String) pairs[i], pairs[i + 1]);
            return body;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** A site or fence body; the name goes only with a new site (withName). */
    public static JSONObject encode(PlaceDraft draft, boolean withName) {
        try {
            JSONObject body = new JSONObject().put("latitude", draft.latitude).put("longitude", draft.longitude)
                    .put("radiusMeters", draft.radiusMeters).put("presenceRequired", draft.presenceRequired);
            return withName ? body.put("name", draft.name) : body;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }
}
