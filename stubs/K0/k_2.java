// Stand-in for Compose's FontWeight.
package K0;

public class k_2 {
    public static final k_2 g = new k_2(500);
    public static final k_2 h = new k_2(600);
    public final int a;

    /**
     * Takes any weight, unlike Compose, which rejects weights outside 1..1000.
     */
    public k_2(int a) { this.a = a; }
}
