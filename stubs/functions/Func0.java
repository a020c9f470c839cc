// Stand-in for kotlin.jvm.functions.Function0 (the call() name).
package functions;

public interface Func0 extends Action0 {
    @Override
    default Object run() {
        return call();
    }

    default Object call() {
        return invoke();
    }
}
