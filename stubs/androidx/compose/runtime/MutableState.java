// Stand-in for androidx.compose.runtime.MutableState (the Kotlin files use it by its real name).
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
