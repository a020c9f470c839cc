// Stand-in for Compose's SnapshotMutableState: a value whose change schedules one recomposition.
package runtime;

import java.util.Objects;

public class SnapshotState implements MutableValue, MutableTextState, snapshot.MutableObservableValue {
    private volatile Object value;

    public SnapshotState(Object value) { this.value = value; }

    public Object getValue() { return value; }

    public void setValue(Object value) {
        Object old = this.value;
        this.value = value;
        if (!Objects.equals(old, value)) w0.h0_2.schedule();
    }
}
