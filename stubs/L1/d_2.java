// Stand-in for an R8 lambda group: a Function0 that calls a Function1 with a captured value.
package L1;

public final class d_2 implements t3.a_2 {
    public final t3.c_2 callback;
    public final Object value;

    public d_2(int kind, t3.c_2 callback, Object value) {
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object a() {
        callback.h(value);
        return kotlin.Unit.INSTANCE;
    }
}
