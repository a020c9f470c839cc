// Stand-in for kotlin.coroutines.Continuation under a made-up package.
package continuations;

public interface Continuation extends continuation.Continuation {
}
