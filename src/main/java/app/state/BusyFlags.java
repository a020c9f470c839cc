package app.state;

import androidx.compose.runtime.MutableState;

/** Writes a remembered Boolean flag. */
public final class BusyFlags {
    public static void set(MutableState<Boolean> state, boolean value) {
        state.setValue(value);
    }
}
