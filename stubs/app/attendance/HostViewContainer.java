// Stand-in for androidx.fragment.app.FragmentContainer; its two members are those of app.util.AppHelpers, the same base.
package app.attendance;

public abstract class HostViewContainer extends app.util.AppHelpers {
}
