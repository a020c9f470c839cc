/*
 * Punch decision variant that carries the request id of a punch that was already accepted. It
 * extends PunchDecision, and its equality and hash use only that id, so two instances for the same
 * id are interchangeable.
 */
package app.attendance2;

import app.attendance.DataClassHelpers;
import app.punch.PunchDecision;

import u3.k_2;

/** La marca con este requestId ya fue aceptada. */
public final class Already extends PunchDecision {
    public final String requestId;

    public Already(String requestId) {
        super();
        k_2.e(requestId, "requestId");
        this.requestId = requestId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Already) && k_2.a(this.requestId, ((Already) obj).requestId);
    }

    @Override
    public final int hashCode() {
        // The hash is exactly the id's hash, which matches equals comparing only requestId.
        return this.requestId.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendClose(new StringBuilder("Already(requestId="), this.requestId, ")");
    }
}
