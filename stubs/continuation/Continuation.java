// Stand-in for kotlin.coroutines.Continuation under a made-up package.
package continuation;

public interface Continuation extends kotlin.coroutines.Continuation<Object> {
}
