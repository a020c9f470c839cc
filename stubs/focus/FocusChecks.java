// Stand-in for Compose's isEligibleForFocusSearch.
package focus;

public final class FocusChecks {
    public static boolean isEligible(FocusTarget target) { return target.node != null; }
}
