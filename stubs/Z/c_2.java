// Stand-in for Compose's Alignment.Companion (Center, Top, CenterVertically).
package Z;

public final class c_2 {
    public static final Object d = new Object();
    public static final ui.VerticalAlignment m = new ui.VerticalAlignment() { };
    public static final ui.VerticalAlignment n = new ui.VerticalAlignment() { };
}
