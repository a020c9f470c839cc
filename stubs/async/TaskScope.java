// Stand-in for kotlinx.coroutines.CoroutineScope under a made-up name.
package async;

public interface TaskScope extends concurrency.Scope {
}
