// Stand-in for Compose's FocusState.
package focus;

public interface FocusStatus {
    boolean isFocused();
}
