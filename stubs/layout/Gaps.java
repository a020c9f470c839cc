// Stand-in for Compose's Spacer.
package layout;

public final class Gaps {
    public static void spacer(N.o_2 composer, Object modifier) { z.c_2.a(composer, modifier); }
}
