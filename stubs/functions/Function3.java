// Stand-in for kotlin.jvm.functions.Function3 under a made-up name (implementors override invoke).
package functions;

public interface Function3 extends t3.f {
    @Override
    default Object f(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
