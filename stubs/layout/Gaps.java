// Stand-in for Compose's Spacer under a second made-up name.
package layout;

public final class Gaps extends LayoutHelpers {
}
