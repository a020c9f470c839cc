// Stand-in for kotlin.jvm.functions.Function2 under a made-up name (implementors override invoke).
package functions;

public interface Function2 extends t3.e_2 {
    @Override
    default Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
