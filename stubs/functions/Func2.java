// Stand-in for kotlin.jvm.functions.Function2 under a made-up name; implementors override g, call or invoke.
package functions;

public interface Func2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    default Object g(Object p1, Object p2) {
        return call(p1, p2);
    }

    default Object call(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    default Object invoke(Object p1, Object p2) {
        return g(p1, p2);
    }
}
