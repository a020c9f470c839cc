// Stand-in for the coroutine FocusableNode starts on focus (it brings the focused bounds into view; the stand-in has none).
package focusable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FocusedCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusableNode node;

    public FocusedCoroutine(FocusableNode node, Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public Continuation create(Object value, Continuation completion) { return new FocusedCoroutine(node, completion); }

    @Override
    public Object invoke(Object scope, Object completion) { return ((FocusedCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE); }

    @Override
    public Object invokeSuspend(Object result) { return Unit.INSTANCE; }
}
