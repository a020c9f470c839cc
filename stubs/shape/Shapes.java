// Stand-in for Compose's RoundedCornerShape(dp).
package shape;

public final class Shapes {
    public static RoundedShape rounded(float radius) { return new RoundedShape(radius); }
}
