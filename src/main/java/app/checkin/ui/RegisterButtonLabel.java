/*
 * Renders button content that shows "Registrando…" while busy and the given label otherwise, in
 * title typography.
 */
package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowContent;
import runtime.ComposeContext;
import widgets.AppTypography;
import widgets.LocalAppTypography;
import widgets.TextKit;

public final class RegisterButtonLabel implements Function3 {
    public final boolean busy;
    public final String label;

    public RegisterButtonLabel(boolean busy, String label) {
        this.busy = busy;
        this.label = label;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        RowContent row = (RowContent) scope;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(row, "$this$Button");
        // When the change bits report no change and the composer allows skipping, the text is left
        // as it was.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // While busy is true the label is ignored, so "Guardar" and "Enviar" both show
            // "Registrando…".
            TextKit.text(busy ? "Registrando\u2026" : label, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.current(LocalAppTypography.key)).title, composer, 0, 65534);
        }
        return Unit.INSTANCE;
    }
}
