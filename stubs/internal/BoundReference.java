// Stand-in for a bound kotlin.jvm.internal.FunctionReferenceImpl; the constructor takes the project's argument order.
package internal;

public abstract class BoundReference extends util.CallableRef {
    public BoundReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
