// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a made-up name (the same base as m3.i_2).
package suspending;

import continuation.Continuation;

public abstract class SuspendBlock extends m3.i_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Object value, Continuation completion);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public k3.c_2 i(Object value, k3.c_2 completion) {
        return (k3.c_2) create(value, completion);
    }

    @Override
    public Object k(Object result) {
        return invokeSuspend(result);
    }
}
