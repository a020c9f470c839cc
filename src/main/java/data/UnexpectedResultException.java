/*
 * Subclasses UnknownResultException, passing the constructor's int straight to the parent.
 */
package data;

import app.attendance.UnknownResultException;

/** Another name of UnknownResultException. */
public final class UnexpectedResultException extends UnknownResultException {
    public UnexpectedResultException(int unused) {
        super(unused);
    }
}
