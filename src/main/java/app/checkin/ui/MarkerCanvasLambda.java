/*
 * Draws three horizontal segments in the stored color. It scales the canvas so that a 24-unit grid
 * spans the two floats packed in scope.d(), then draws at rows 6, 12 and 18 from x 3 to x 21, and
 * restores the canvas state afterwards.
 */
package app.checkin.ui;

import java.util.Iterator;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Draws three horizontal lines on a 24-unit grid, scaled to the canvas size.
 */
public final class MarkerCanvasLambda implements Function1 {

    public final long color;

    public MarkerCanvasLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        i0.d_2 scope = (i0.d_2) obj;
        u3.k_2.e(scope, "$this$Canvas");
        // The high 32 bits hold the x float and the low 32 bits the y float; each is divided by
        // 24. For example, 48 and 72 give scales 2 and 3, so x 3 to 21 lands at 6 to 42.
        float scaleX = Float.intBitsToFloat((int) (scope.d() >> 32)) / 24.0f;
        float scaleY = Float.intBitsToFloat((int) (scope.d() & 4294967295L)) / 24.0f;
        s2.m_2 context = scope.R();
        // The value from context.y() and the context.p().e() call are undone in finally, so the
        // scaling from s() is reverted even if drawing throws.
        long savedSize = context.y();
        context.p().e();
        try {
            ((B1.s_2) context.b).s(scaleX, scaleY, 0L);
            Iterator iterator = CollectionsKt.listOf(new Float[]{Float.valueOf(6.0f), Float.valueOf(12.0f), Float.valueOf(18.0f)}).iterator();
            while (iterator.hasNext()) {
                float row = ((Number) iterator.next()).floatValue();
                // Line endpoints (3, row) and (21, row), packed as float bits.
                long startX = Float.floatToRawIntBits(3.0f);
                // The mask keeps only the low 32 bits of the sign-extended int, so the y bits
                // cannot overwrite the x half placed above them.
                long start = Float.floatToRawIntBits(row) & 4294967295L | startX << 32;
                long endX = Float.floatToRawIntBits(21.0f);
                scope.U(this.color, start, Float.floatToRawIntBits(row) & 4294967295L | endX << 32);
            }
        } finally {
            context.p().b();
            context.O(savedSize);
        }
        return Unit.INSTANCE;
    }
}
