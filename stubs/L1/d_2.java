// Stand-in for an R8 lambda group: a Function0 that calls a Function1 with a captured value.
package L1;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class d_2 implements Function0 {
    public final Function1 callback;
    public final Object value;

    public d_2(int kind, Function1 callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
