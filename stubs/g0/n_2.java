// Stand-in for Compose's Color (boxed).
package g0;

public class n_2 {
    public final long a;

    public n_2(long a) { this.a = a; }
}
