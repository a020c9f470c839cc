// Stand-in for Compose runtime statics: updateChangedFlags, Updater.set, mutableStateOf, LaunchedEffect and collectAsState.
package N;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class c_2 {
    public static int x(int flags) { return flags; }

    public static void v(o_2 composer, Object value, Object setter) { composer.apply(value); }

    public static runtime.SnapshotState s(Object initial) { return new runtime.SnapshotState(initial); }

    /** Runs a suspend block (scope, continuation) on Dispatchers.Main; runs it again when key changes, cancels it when it leaves. */
    public static void LaunchedEffect(Object key, Object block, o_2 composer) {
        composer.remember(new Object[] {key}, (Function0<Object>) () -> {
            runtime.UiScope scope = new runtime.UiScope();
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (receiver, cont) -> ((Function2) block).invoke(scope, cont));
            return scope;
        });
    }

    /** State that follows a kotlinx StateFlow (the view model's flows) and recomposes when it changes. */
    public static runtime.SnapshotState collectAsState(Object flow, o_2 composer) {
        kotlinx.coroutines.flow.StateFlow<Object> f = (kotlinx.coroutines.flow.StateFlow<Object>) flow;
        runtime.SnapshotState state = (runtime.SnapshotState) composer.remember(new Object[] {flow},
                (Function0<Object>) () -> new runtime.SnapshotState(f.getValue()));
        LaunchedEffect(flow, (Function2<Object, Object, Object>) (scope, cont) -> f.collect((value, next) -> {
            state.setValue(value);
            return Unit.INSTANCE;
        }, (kotlin.coroutines.Continuation<?>) cont), composer);
        return state;
    }
}
