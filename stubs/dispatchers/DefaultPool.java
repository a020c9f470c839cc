// Stand-in for kotlinx Dispatchers.Default's scheduler under a made-up name; it hands work to the real Dispatchers.Default.
package dispatchers;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Dispatchers;

public final class DefaultPool extends element.TargetElement {
    @Override
    public void dispatch(CoroutineContext context, Runnable block) {
        Dispatchers.getDefault().dispatch(context, block);
    }
}
