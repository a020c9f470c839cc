package components;

import app.checkin.ui.DeskRef;
import app.checkin.ui.DeviceScheduleRow;
import kotlin.jvm.functions.Function0;

/** One choice of "Marcas de recientes": the style's preview card, tapped to use it. */
public final class MarkOptions {

    public static void row(DeskRef target, boolean selected, Function0 onSelect, N.o_2 composer, int changed) {
        K.n0_2.d(onSelect, androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 1.0F), false, null, null, null,
                V.j.d(-1979012233, new Components.Content(3, new DeviceScheduleRow(target, selected), null), composer), composer, 805306416, 508);
    }
}
