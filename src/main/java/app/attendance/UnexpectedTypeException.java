/*
 * A final subclass of UnknownResultException that passes its int straight to the parent
 * constructor.
 */
package app.attendance;

/** Another name of UnknownResultException. */
public final class UnexpectedTypeException extends UnknownResultException {
    public UnexpectedTypeException(int unused) {
        super(unused);
    }
}
