/*
 * Record of a completed punch: the time it occurred and whether it counts as official. Both fields
 * take part in equality and hashing.
 */
package app.attendance2;

import u3.k_2;

/** Comprobante de una marca. */
public final class PunchReceipt {
    public final String occurredAt;
    public final boolean official;

    /**
     * Neither argument goes through k_2.e; both are stored as given.
     */
    public PunchReceipt(String occurredAt, boolean official) {
        this.occurredAt = occurredAt;
        this.official = official;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PunchReceipt)) {
            return false;
        }
        PunchReceipt punchReceipt = (PunchReceipt) obj;
        return k_2.a(this.occurredAt, punchReceipt.occurredAt) && this.official == punchReceipt.official;
    }

    @Override
    public final int hashCode() {
        // The hash is occurredAt's hash times 31 plus Boolean.hashCode(official).
        return Boolean.hashCode(this.official) + (this.occurredAt.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "PunchReceipt(occurredAt=" + this.occurredAt + ", official=" + this.official + ")";
    }
}
