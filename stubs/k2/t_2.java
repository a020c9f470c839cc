// Stand-in for an R8-merged holder of composables: Canvas (a plain placeholder view), a clickable container and a label.
package k2;

public final class t_2 {
    public static void a(Object modifier, Object onDraw, N.o_2 composer, int changed) {
        android.view.View art = new android.view.View(composer.context);
        art.setBackgroundColor(0xFF9E9E9E);
        composer.emit(art, modifier);
    }

    public static void l(int changed, N.o_2 composer, Object content, boolean enabled) {
        K.n0_2.button(content, null, enabled, null, composer, null);
    }

    public static void m(String label, N.o_2 composer, int changed) {
        K.J0_2.b(label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 65534);
    }
}
