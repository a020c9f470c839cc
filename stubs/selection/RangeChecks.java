// Stand-in for Compose's TextRange.collapsed.
package selection;

public final class RangeChecks {
    public static boolean isCollapsed(long range) { return (int) (range >> 32) == (int) range; }
}
