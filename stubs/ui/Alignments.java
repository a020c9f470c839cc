// Stand-in for Compose's Alignment.Companion.
package ui;

public final class Alignments {
    public static final VerticalAlignment centerVertically = Z.c_2.n;
    public static final VerticalAlignment vertical = Z.c_2.m;
    public static final Object center = Z.c_2.d;
}
