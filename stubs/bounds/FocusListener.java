// Stand-in for FocusableNode's onFocusChange callback.
package bounds;

public interface FocusListener {
    void onFocusChanged(boolean focused);
}
