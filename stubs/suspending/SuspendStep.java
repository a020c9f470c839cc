// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name (the same base as m3.i_2).
package suspending;

import continuations.Continuation;

public abstract class SuspendStep extends SuspendBlock {
    public SuspendStep(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public final continuation.Continuation create(Object value, continuation.Continuation completion) {
        return create(value, (Continuation) completion);
    }
}
