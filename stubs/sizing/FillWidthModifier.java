// Stand-in for Glance's WidthModifier(Dimension.Fill).
package sizing;

public final class FillWidthModifier implements node.ModifierPart {
}
