// Stand-in for kotlin.jvm.functions.Function2 under its obfuscated name.
package t3;

public interface e_2 extends functions.Func2 {
    @Override
    Object g(Object p1, Object p2);
}
