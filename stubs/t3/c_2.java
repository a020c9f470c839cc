// Stand-in for kotlin.jvm.functions.Function1 under its obfuscated name.
package t3;

public interface c_2 extends functions.Function1 {
    Object h(Object p);

    @Override
    default Object invoke(Object p) {
        return h(p);
    }
}
