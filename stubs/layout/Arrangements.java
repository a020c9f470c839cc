// Stand-in for Compose's Arrangement (Start/Top).
package layout;

public final class Arrangements {
    public static final Placement start = z.h_2.a;
    public static final ArrangementSpec DEFAULT = z.h_2.a;
}
