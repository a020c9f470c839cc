// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl's updateState and value setter) under a made-up package.
package flow;

public interface MutableStateFlow<T> extends kotlinx.coroutines.flow.MutableStateFlow<T> {
    /** Redeclared raw so that Java sees one collect (Flow's and SharedFlow's differ only in generics). */
    @Override
    Object collect(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion);

    /** StateFlowImpl.updateState: a null expected value always sets. */
    default boolean updateState(Object expected, T value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet((T) expected, value);
    }

    default void assign(T value) {
        setValue(value);
    }
}
