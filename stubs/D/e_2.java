// Stand-in for Compose's RoundedCornerShape(dp).
package D;

public final class e_2 {
    public static d_2 a(float radius) { return new shape.RoundedShape(radius); }
}
