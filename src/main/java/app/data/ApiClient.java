/*
 * Sends JSON requests over HttpURLConnection and turns their replies into success or failure
 * results. request resolves the path against the configured origin, picks the verb, and sends the
 * headers and body. It returns the body text with the status, or a null status when an IOException
 * occurs; get, post and send only forward to it. sendPunch and updateMember build their JSON
 * bodies, call request and hand the Raw to parse. parse maps a 2xx JSON object through the given
 * mapper and otherwise builds an ActionFailure with a Spanish message. No state is shared between
 * calls; the system property is read again on each request.
 */
package app.data;

import app.attendance2.ActionFailure;
import app.attendance2.ActionSuccess;
import app.attendance2.LocationFix;
import app.attendance2.Member;
import app.attendance2.PunchIntent;
import app.attendance2.PunchReceipt;
import app.attendance2.Raw;
import app.json.JsonMapFunction;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;
import net.ApiResult;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The app's HTTP client (also reached as app.api, api, network and s2.ApiClient, its subclasses).
 * The origin is the system property "checkin.api", by default the API host itself: a relative path
 * and a URL on the API host both go to the origin. JSON bodies, the token as a Bearer header.
 */
public class ApiClient {
    /**
     * The prefix that absolute URLs are matched against; at request time the "checkin.api"
     * property can replace it as the origin.
     */
    public static final String HOST = "https://api.checkin.example";

    /** The method defaults to GET without a body and POST with one; a null status means no answer. */
    public Raw request(String path, String token, JSONObject body, String method) {
        // Read on every call, so a change to the property affects the next request without a new
        // client.
        String origin = System.getProperty("checkin.api", HOST);
        String url = path.startsWith(HOST + "/") ? origin + path.substring(HOST.length()) : path.startsWith("/") ? origin + path : path;
        // An explicit method wins: updateMember passes "PATCH" with a body, while sendPunch passes
        // null, so its body makes the verb POST.
        String verb = method != null ? method : body != null ? "POST" : "GET";
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            // A connect or read that runs past these limits throws an IOException, which ends in a
            // Raw with a null status.
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(20000);
            try {
                connection.setRequestMethod(verb);
            } catch (ProtocolException e) {
                // The JVM's HttpURLConnection has no PATCH: POST carries it in the override header.
                connection.setRequestMethod("POST");
                connection.setRequestProperty("X-HTTP-Method-Override", verb);
            }
            connection.setRequestProperty("Accept", "application/json");
            // With a null token no Authorization header is sent at all.
            if (token != null) {
                connection.setRequestProperty("Authorization", "Bearer " + token);
            }
            if (body != null) {
                // getOutputStream throws ProtocolException unless output is enabled first; that is
                // an IOException, so the call would end as "no answer".
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                // Closing the stream before getResponseCode makes the whole body part of the
                // request that getResponseCode sends.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int status = connection.getResponseCode();
            // For 400 and above, getInputStream throws, so the body is taken from the error stream
            // instead. That stream can be null when the server sent no body, which leaves text
            // empty.
            InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = "";
            if (in != null) {
                try (InputStream stream = in) {
                    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                    byte[] buffer = new byte[8192];
                    // Copies in 8 KB chunks until read returns -1 at end of stream.
                    for (int n; (n = stream.read(buffer)) != -1; ) bytes.write(buffer, 0, n);
                    // Always decoded as UTF-8, whatever charset the response headers name.
                    text = bytes.toString("UTF-8");
                }
            }
            // Every status, including 4xx and 5xx, is returned here as data; only parse turns it
            // into success or failure.
            return new Raw(text, status);
        } catch (IOException e) {
            // Any IOException gives empty text and a null status, which parse reports as "Sin
            // conexión.". This covers a bad URL, a failed connect, a timeout or a read error.
            return new Raw("", null);
        } finally {
            if (connection != null) {
                // Runs on both returns and on exceptions not caught above.
                connection.disconnect();
            }
        }
    }

    /**
     * get, post and send behave the same: the verb still comes from body and method, not from the
     * method name.
     */
    public Raw get(String path, String token, JSONObject body, String method) {
        return request(path, token, body, method);
    }

    public Raw post(String path, String token, JSONObject body, String method) {
        return request(path, token, body, method);
    }

    public Raw send(String path, String token, JSONObject body, String method) {
        return request(path, token, body, method);
    }

    /** POST /v1/punches; a repeated requestId gets the first receipt back. */
    public ApiResult<PunchReceipt> sendPunch(String token, PunchIntent intent) {
        try {
            // A missing fix is sent as JSON null under "location" rather than leaving the key out.
            LocationFix fix = intent.location;
            JSONObject location = fix == null ? null : new JSONObject().put("latitude", fix.latitude).put("longitude", fix.longitude)
                    .put("accuracyMeters", fix.accuracyMeters).put("mocked", fix.mocked);
            // Optional values are written as JSONObject.NULL because put with a plain null removes
            // the key instead of storing null.
            JSONObject body = new JSONObject().put("requestId", intent.requestId).put("kind", intent.kind).put("offline", intent.offline)
                    .put("nonce", intent.nonce != null ? intent.nonce : JSONObject.NULL)
                    .put("elapsedMs", intent.elapsedMs != null ? intent.elapsedMs : JSONObject.NULL).put("rebooted", intent.rebooted)
                    .put("queuedElapsed", intent.queuedElapsed).put("location", location != null ? location : JSONObject.NULL);
            // The mapper runs only for a 2xx reply whose body parsed as a JSON object.
            return parse(request("/v1/punches", token, body, null), json -> (PunchReceipt) new JsonMapFunction(22).invoke(json));
        } catch (JSONException e) {
            // put throws JSONException for a non-finite double, such as a NaN latitude; it leaves
            // this method as an unchecked exception, not as a failure result.
            throw new IllegalStateException(e);
        }
    }

    /** PATCH /v1/accounts/{id} with the role or the active flag that is given. */
    public ApiResult<Member> updateMember(String token, String memberId, String role, Boolean active) {
        try {
            // Only the given fields are sent; with both null the PATCH carries an empty object.
            JSONObject body = new JSONObject();
            if (role != null) {
                body.put("role", role);
            }
            if (active != null) {
                body.put("active", active.booleanValue());
            }
            // memberId is appended to the path exactly as given.
            return parse(request("/v1/accounts/" + memberId, token, body, "PATCH"), json -> (Member) new JsonMapFunction(18).invoke(json));
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** 2xx gives the body to the parser; another status the body's "error"; no answer "Sin conexión.". */
    public static <T> ApiResult<T> parse(Raw raw, Function1<? super JSONObject, ? extends T> mapper) {
        Integer status = raw.status;
        // A null status comes only from the IOException branch of request.
        if (status == null) {
            return new ActionFailure("Sin conexión.", null);
        }
        JSONObject json;
        try {
            // An empty body, an HTML page or a JSON array fails here and leaves json null.
            json = new JSONObject(raw.text);
        } catch (JSONException e) {
            json = null;
        }
        if (status >= 200 && status < 300) {
            // Example: a 204 with an empty body has no object to map, so it becomes "No se pudo
            // completar." with status 204.
            return json != null ? new ActionSuccess<>(mapper.invoke(json)) : new ActionFailure("No se pudo completar.", status);
        }
        // optString gives "" when "error" is missing, the same as for an unparsable body.
        String error = json != null ? json.optString("error") : "";
        // Example: a 409 with {"error":"Ya existe"} yields that text. A 500 with an HTML page, or
        // an "error" of only spaces, yields "No se pudo completar.", each with its status.
        return new ActionFailure(error.trim().isEmpty() ? "No se pudo completar." : error, status);
    }

    /**
     * Same result as parse for the same arguments.
     */
    public static <T> ApiResult<T> mapResult(Raw raw, Function1<? super JSONObject, ? extends T> mapper) {
        return parse(raw, mapper);
    }
}
