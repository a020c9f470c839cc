// Stand-in for Compose's RoundedCornerShape.
package shapes;

public class RoundedShape extends D.d_2 {
    public RoundedShape(float radius) { super(radius); }
}
