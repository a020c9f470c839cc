// Stand-in for Compose's MutableState.
package N;

@SuppressWarnings("rawtypes")
public interface Z_2 extends U0_2, runtime.ReadState, snapshot.ObservableValue, androidx.compose.runtime.MutableState {
    Object getValue();

    void setValue(Object value);
}
