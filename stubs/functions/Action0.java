// Stand-in for kotlin.jvm.functions.Function0 (the run()/invoke() name); implementors override a(), run() or invoke().
package functions;

public interface Action0 extends t3.a_2 {
    @Override
    default Object a() {
        return run();
    }

    default Object run() {
        return invoke();
    }
}
