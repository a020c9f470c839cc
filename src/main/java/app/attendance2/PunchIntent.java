/*
 * One attempt to record a punch: a request id and kind, an offline flag, an optional nonce and
 * elapsed time, a reboot flag, an optional location and a queued elapsed value. Send carries it as
 * a PunchDecision, and its equality covers all eight fields.
 */
package app.attendance2;

import app.attendance.DataClassHelpers;

import com.google.crypto.tink.shaded.protobuf.T_2;

import u3.k_2;

/** Una intención de marca. */
public final class PunchIntent {
    public final String requestId;
    public final String kind;
    public final boolean offline;
    public final String nonce;
    /**
     * elapsedMs is a boxed Long so it can be absent; hashCode maps null to 0, as it does for nonce
     * and location.
     */
    public final Long elapsedMs;
    public final boolean rebooted;
    public final LocationFix location;
    /**
     * queuedElapsed is a primitive long, always present, and is hashed with Long.hashCode.
     */
    public final long queuedElapsed;

    public PunchIntent(String requestId, String kind, boolean offline, String nonce, Long elapsedMs, boolean rebooted, LocationFix location, long queuedElapsed) {
        // Only requestId and kind are passed to k_2.e; nonce, elapsedMs and location are stored
        // even when null.
        k_2.e(requestId, "requestId");
        k_2.e(kind, "kind");
        this.requestId = requestId;
        this.kind = kind;
        this.offline = offline;
        this.nonce = nonce;
        this.elapsedMs = elapsedMs;
        this.rebooted = rebooted;
        this.location = location;
        this.queuedElapsed = queuedElapsed;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PunchIntent)) {
            return false;
        }
        PunchIntent punchIntent = (PunchIntent) obj;
        return k_2.a(this.requestId, punchIntent.requestId) && k_2.a(this.kind, punchIntent.kind) && this.offline == punchIntent.offline && k_2.a(this.nonce, punchIntent.nonce) && k_2.a(this.elapsedMs, punchIntent.elapsedMs) && this.rebooted == punchIntent.rebooted && k_2.a(this.location, punchIntent.location) && this.queuedElapsed == punchIntent.queuedElapsed;
    }

    @Override
    public final int hashCode() {
        int result = T_2.f(DataClassHelpers.hashString(this.requestId.hashCode() * 31, 31, this.kind), 31, this.offline);
        String nonce = this.nonce;
        result = (result + (nonce == null ? 0 : nonce.hashCode())) * 31;
        Long elapsedMs = this.elapsedMs;
        result = T_2.f((result + (elapsedMs == null ? 0 : elapsedMs.hashCode())) * 31, 31, this.rebooted);
        LocationFix locationFix = this.location;
        // The fold order is requestId, kind, offline, nonce, elapsedMs, rebooted, location, with
        // queuedElapsed added last; each step multiplies the running total by 31.
        return Long.hashCode(this.queuedElapsed) + ((result + (locationFix != null ? locationFix.hashCode() : 0)) * 31);
    }

    @Override
    public final String toString() {
        return "PunchIntent(requestId=" + this.requestId + ", kind=" + this.kind + ", offline=" + this.offline + ", nonce=" + this.nonce + ", elapsedMs=" + this.elapsedMs + ", rebooted=" + this.rebooted + ", location=" + this.location + ", queuedElapsed=" + this.queuedElapsed + ")";
    }
}
