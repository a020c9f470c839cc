// Stand-in for Compose's semantics setter: the description becomes the view's content description.
package D0;

public final class q_2 {
    public static void d(h_2 receiver, String value) {
        if (receiver instanceof Z.m_2) ((Z.m_2) receiver).description = value;
    }
}
