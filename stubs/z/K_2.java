// Stand-in for Compose's rowMeasurePolicy.
package z;

public final class K_2 {
    public static L_2 a(Object arrangement, Object verticalAlignment, N.o_2 composer, int changed) {
        // Arrangement ignored, unlike Compose's.
        return new L_2(verticalAlignment == Z.c_2.n ? android.view.Gravity.CENTER_VERTICAL : android.view.Gravity.NO_GRAVITY);
    }
}
