/*
 * An immutable triple of a server time, the elapsed-clock reading taken when that time was
 * captured, and the server nonce. equals and hashCode both go through toString, so two anchors
 * match exactly when all three fields print alike.
 */
package app.attendance2;

/** Server time pinned to the elapsed clock (prefs "anchor"), to time offline punches. */
public final class TimeAnchor {
    public final long serverAtMs;
    public final long elapsedAtCapture;
    public final String nonce;

    public TimeAnchor(long serverAtMs, long elapsedAtCapture, String nonce) {
        this.serverAtMs = serverAtMs;
        this.elapsedAtCapture = elapsedAtCapture;
        this.nonce = nonce;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TimeAnchor && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return "TimeAnchor(serverAtMs=" + serverAtMs + ", elapsedAtCapture=" + elapsedAtCapture + ", nonce=" + nonce + ")";
    }
}
