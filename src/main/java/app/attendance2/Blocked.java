/*
 * Punch decision variant that stops a punch and carries the text to show; equals and hashCode look
 * only at message.
 */
package app.attendance2;

import app.attendance.DataClassHelpers;
import app.punch.PunchDecision;

import u3.k_2;

/** Marca bloqueada, con el mensaje a mostrar. */
public final class Blocked extends PunchDecision {
    public final String message;

    public Blocked(String message) {
        // Unlike Already, this constructor stores message without passing it to k_2.e first.
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Blocked) && k_2.a(this.message, ((Blocked) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendClose(new StringBuilder("Blocked(message="), this.message, ")");
    }
}
