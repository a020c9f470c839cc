// Stand-in for Compose's ComposableLambdaImpl: wraps a composable block and calls it inside a group of its own.
package V;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Unlike ComposableLambdaImpl, it keeps no recompose scope, so the tracked flag does nothing.
 */
public class d_2 implements Function2, Function3 {
    public final Object block;
    public final int key;

    public d_2(Object block, boolean tracked, int key) {
        this.block = block;
        this.key = key;
    }

    @Override
    public Object invoke(Object composer, Object changed) { return run(null, composer, changed); }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) { return run(scope, composer, changed); }

    Object run(Object scope, Object composer, Object changed) {
        N.o_2 c = (N.o_2) composer;
        c.T(key);
        Object r = call(block, scope, c, changed);
        c.q(false);
        return r;
    }

    /** Calls composable content of any shape: (scope, composer, changed), (composer, changed) or plain text. */
    public static Object call(Object content, Object scope, N.o_2 composer) {
        return call(content, scope, composer, Integer.valueOf(0));
    }

    static Object call(Object b, Object scope, N.o_2 composer, Object changed) {
        if (b instanceof d_2) return ((d_2) b).run(scope, composer, changed);
        if (b instanceof Function3 && (scope != null || !(b instanceof Function2))) {
            return ((Function3) b).invoke(scope != null ? scope : layout.Scopes.INSTANCE, composer, changed);
        }
        if (b instanceof Function2) return ((Function2) b).invoke(composer, changed);
        if (b instanceof CharSequence) K.J0_2.b(b.toString(), null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 65534);
        return Unit.INSTANCE;
    }
}
