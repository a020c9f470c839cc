// Stand-in for a composition coroutine scope (LaunchedEffect's): Dispatchers.Main with its own job.
package runtime;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public class UiScope implements CoroutineScope {
    final CoroutineContext context = kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getMain());

    public CoroutineContext getCoroutineContext() { return context; }
}
