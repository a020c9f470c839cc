// Stand-in for androidx.activity.OnBackPressedCallback, its handler given as a Kotlin () -> Any?.
package androidx.activity;

import kotlin.jvm.functions.Function0;

/**
 * Unlike androidx's abstract class, Back runs a handler given to the constructor.
 */
public class OnBackPressedCallback {
    private boolean enabled;
    private final Function0<?> handler;
    OnBackPressedDispatcher dispatcher;

    public OnBackPressedCallback(boolean enabled, Function0<?> handler) {
        this.enabled = enabled;
        this.handler = handler;
    }

    public void handleOnBackPressed() {
        handler.invoke();
    }

    public final boolean isEnabled() {
        return enabled;
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public final void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
