// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its obfuscated name (i = create, k = invokeSuspend).
package m3;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class i_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements k3.c_2 {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract k3.c_2 i(Object value, k3.c_2 completion);

    public abstract Object k(Object result);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        if (completion != null && !(completion instanceof k3.c_2)) {
            Continuation outer = completion;
            completion = new k3.c_2() {
                @Override
                public CoroutineContext getContext() {
                    return outer.getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    outer.resumeWith(result);
                }
            };
        }
        return i(value, (k3.c_2) completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return k(result);
    }

    /** Kotlin's suspend-lambda invoke; it takes any scope and continuation, not only the stand-in types. */
    public Object invoke(Object receiver, Object completion) {
        return ((i_2) create(receiver, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE);
    }
}
