package app.attendance;

import kotlin.NoWhenBranchMatchedException;

/** Thrown where a result is of none of the expected kinds (Kotlin's no-when-branch error). */
public class UnknownResultException extends NoWhenBranchMatchedException {
    public UnknownResultException(int unused) {
    }
}
