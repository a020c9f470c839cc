// Stand-in for androidx.fragment.app.FragmentContainer.
package app.attendance;

public abstract class HostViewContainer {
    public abstract boolean isOverlayEnabled();
}
