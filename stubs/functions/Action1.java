// Stand-in for kotlin.jvm.functions.Function1 under a made-up name (implementors override invoke).
package functions;

public interface Action1 extends t3.c_2 {
    @Override
    default Object h(Object p) {
        return invoke(p);
    }
}
