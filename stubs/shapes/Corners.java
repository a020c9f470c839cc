// Stand-in for Compose's RoundedCornerShape(dp).
package shapes;

public final class Corners {
    public static RoundedShape rounded(float radius) { return new shape.RoundedShape(radius); }
}
