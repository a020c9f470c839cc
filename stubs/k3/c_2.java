// Stand-in for kotlin.coroutines.Continuation under its obfuscated name.
package k3;

public interface c_2 extends continuations.Continuation {
}
