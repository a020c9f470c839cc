// Stand-in for kotlin.Unit under its obfuscated name: the field is the real kotlin.Unit.INSTANCE.
package g3;

public final class n_2 {
    public static final kotlin.Unit a = kotlin.Unit.INSTANCE;
}
