// Stand-in for kotlin.jvm.functions.Function1 under a made-up name; implementors override h or invoke.
package functions;

public interface Func1 extends Action1 {
}
