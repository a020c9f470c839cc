// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name.
package concurrency;

public interface Scope extends coroutines.TaskScope {
}
