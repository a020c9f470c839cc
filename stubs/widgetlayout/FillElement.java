// Stand-in for Glance's fillMaxSize modifier.
package widgetlayout;

public final class FillElement extends widget.SizeModifier {
}
