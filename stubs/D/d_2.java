// Stand-in for Compose's RoundedCornerShape.
package D;

public class d_2 {
    public d_2(float radius) { }
}
