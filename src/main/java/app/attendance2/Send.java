/*
 * Punch decision variant that tells the caller to send a PunchIntent. Equality compares only
 * intent, and the hash is the intent's hash, which covers all eight intent fields.
 */
package app.attendance2;

import app.punch.PunchDecision;

import u3.k_2;

/** Enviar la intención de marca. */
public final class Send extends PunchDecision {
    public final PunchIntent intent;

    public Send(PunchIntent intent) {
        this.intent = intent;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Send) && k_2.a(this.intent, ((Send) obj).intent);
    }

    @Override
    public final int hashCode() {
        return this.intent.hashCode();
    }

    @Override
    public final String toString() {
        return "Send(intent=" + this.intent + ")";
    }
}
