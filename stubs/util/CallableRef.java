// Stand-in for kotlin.jvm.internal.FunctionReference under a made-up name.
package util;

public class CallableRef extends u3.i_2 {
    public CallableRef(int arity, Object receiver, Class owner, String name, String signature, int flags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
