// Stand-in for Compose's RoundedCornerShape.
package shape;

public class RoundedShape extends shapes.RoundedShape {
    public RoundedShape(float radius) { super(radius); }
}
