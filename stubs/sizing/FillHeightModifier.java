// Stand-in for Glance's HeightModifier(Dimension.Fill).
package sizing;

public final class FillHeightModifier implements node.ModifierPart {
}
