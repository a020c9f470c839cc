// Stand-in for kotlinx.coroutines.Dispatchers under a made-up name.
package coroutines;

public final class DispatcherRegistry {
    public static final dispatchers.DefaultPool DEFAULT = new dispatchers.DefaultPool();
}
