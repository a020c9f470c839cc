package app.attendance2;

import app.json.JsonMapFunction;
import org.json.JSONObject;

/** Server clock reading from GET /v1/time, with the nonce that vouches for it. */
public class ServerTime {
    public final long serverAtMs;
    public final String nonce;

    public ServerTime(long serverAtMs, String nonce) {
        this.serverAtMs = serverAtMs;
        this.nonce = nonce;
    }

    /** Parser 21 reads {"serverAt","nonce"}. */
    public static ServerTime fromJson(JSONObject json) {
        return (ServerTime) new JsonMapFunction(21).invoke(json);
    }
}
