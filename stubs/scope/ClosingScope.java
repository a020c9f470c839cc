// Stand-in for androidx.lifecycle's CloseableCoroutineScope (viewModelScope); it is every scope name at once.
package scope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class ClosingScope implements CoroutineScope, java.io.Closeable {
    private final CoroutineContext context;

    public ClosingScope(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public void close() {
        kotlinx.coroutines.JobKt.cancel(context, null);
    }
}
