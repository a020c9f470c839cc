/*
 * Home screen state for a failure, holding the message to display. As a HomeState subtype it sits
 * beside Ready, and its equality and hash depend only on message.
 */
package app.attendance2;

import app.attendance.DataClassHelpers;

import u3.k_2;

public final class Error extends HomeState {
    public final String message;

    public Error(String message) {
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Error) && k_2.a(this.message, ((Error) obj).message);
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        return DataClassHelpers.appendClose(new StringBuilder("Error(message="), this.message, ")");
    }
}
