// Stand-in for Compose's semantics setter (content/state description); the stand-in keeps no semantics tree.
package D0;

public final class q_2 {
    public static void d(h_2 receiver, String value) { }
}
