// Stand-in for Compose's Arrangement (Start/Top).
package z;

public final class h_2 {
    public static final f a = new f(0);
}
