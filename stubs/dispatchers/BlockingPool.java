// Stand-in for kotlinx Dispatchers.IO under a made-up name: INSTANCE is the real Dispatchers.IO.
package dispatchers;

public final class BlockingPool {
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = kotlinx.coroutines.Dispatchers.getIO();
}
