// Stand-in for Compose's Arrangement (Top).
package arrange;

public final class Arrangements {
    public static final VerticalArrangement TOP = z.h_2.a;
}
