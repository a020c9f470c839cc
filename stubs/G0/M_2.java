// Stand-in for Compose's TextStyle (colour, font size and weight are applied to the TextView).
package G0;

public class M_2 {
    public final long color, fontSize;
    public final K0.k_2 weight;

    public M_2(long color, long fontSize, K0.k_2 weight, long letterSpacing, int fontStyle, long lineHeight, int defaults) {
        this.color = color;
        this.fontSize = fontSize;
        this.weight = weight;
    }

    protected M_2(M_2 o) { this(o.color, o.fontSize, o.weight, 0L, 0, 0L, 0); }
}
