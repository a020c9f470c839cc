// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl (a bound callable reference) under its obfuscated name.
package u3;

public class i_2 {
    public final Object receiver;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
    }
}
