// Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl group (same as b.y_2) under a made-up name.
package refs;

import kotlin.jvm.functions.Function0;

public final class MethodRef extends b.y_2 implements Function0 {
    public MethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode) {
        super(arity, receiver, owner, name, signature, flags, mode);
    }
}
