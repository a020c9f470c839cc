// Stand-in for the coroutine FocusableNode starts on focus (it brings the focused bounds into view; the stand-in has none).
package focusable;

import kotlin.jvm.functions.Function2;

public final class FocusedCoroutine extends suspending.SuspendBlock implements Function2<Object, Object, Object> {
    public final FocusableNode node;

    public FocusedCoroutine(FocusableNode node, continuation.Continuation completion) {
        super(2, completion);
        this.node = node;
    }

    @Override
    public continuation.Continuation create(Object value, continuation.Continuation completion) { return new FocusedCoroutine(node, completion); }

    @Override
    public Object invokeSuspend(Object result) { return kotlin.Unit.INSTANCE; }
}
