package app.attendance;

/** Another name of UnknownResultException. */
public final class UnmatchedBranchError extends UnknownResultException {
    public UnmatchedBranchError(int unused) {
        super(unused);
    }
}
