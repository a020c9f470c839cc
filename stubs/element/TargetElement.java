// Stand-in for kotlinx.coroutines.ExecutorCoroutineDispatcher (a CoroutineDispatcher) under a made-up name.
package element;

public abstract class TargetElement extends kotlinx.coroutines.CoroutineDispatcher implements context.ContextElement {
}
