/*
 * Provides three composable content blocks, and the kind field chooses between them. Kind 0 shows
 * a String in subtitle style inside an outlined button. Kind 1 shows a save label whose wording
 * depends on whether a Place was supplied. The default kind stacks the three lines of a
 * WidgetLines object in growing sizes. The value field carries the input for each kind, so it must
 * match the cast in the chosen branch.
 */
package app.checkin.ui;

import app.attendance2.Place;
import app.attendance2.WidgetLines;
import kotlin.Unit;
import helpers.Dimens;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import layout.RowContent;
import outcome.ActionResult;
import runtime.ComposeContext;
import styling.TextAppearance;
import units.TextSize;
import widgetcolor.ColorSource;
import widgetlayout.ColumnArea;
import widgets.AppTypography;
import widgets.LocalAppTypography;
import widgets.TextKit;
import widgettext.TextLook;
import widgettext.Weight;
import widgettheme.WidgetColors;

public final class DispatchingContent implements Function3 {
    public final int kind;
    public final Object value;

    public DispatchingContent(int kind, Object value) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (kind) {
            case 0:
                {
                    RowContent row = (RowContent) scope;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(row, "$this$OutlinedButton");
                    // When the change bits report nothing relevant and the composer allows
                    // skipping, the previous output is kept; otherwise the text is emitted again.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        // Typography is read from the current composition local on every run, so a
                        // theme change updates the label.
                        TextAppearance style = ((AppTypography) composer.current(LocalAppTypography.key)).subtitle;
                        TextKit.text((String) this.value, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, style, composer, 0, 65534);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    RowContent row = (RowContent) scope;
                    ComposeContext composer = (ComposeContext) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(row, "$this$Button");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToEnd();
                    } else {
                        // A null value gives "Guardar centro" and any Place gives "Guardar zona".
                        TextKit.text((Place) this.value == null ? "Guardar centro" : "Guardar zona", null, 0L, 0L, 0L, 0L,
                                0, false, 0, 0, null, composer, 0, 131070);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnArea column = (ColumnArea) scope;
                    ComposeContext composer = (ComposeContext) composerArg;
                    ((Number) changedArg).intValue();
                    // Unlike the other two kinds, this branch has no skip check, so all three
                    // lines are emitted every time it runs.
                    Intrinsics.checkNotNullParameter(column, "$this$Column");
                    WidgetLines lines = (WidgetLines) this.value;
                    ColorSource textColor = WidgetColors.textColor;
                    long topSize = Dimens.sp(14);
                    TextLook topLook = new TextLook(textColor, new TextSize(topSize), new Weight(500), 120);
                    ActionResult.widgetText(lines.top, null, topLook, 0, composer, 0);
                    ColorSource highlightColor = WidgetColors.highlightColor;
                    long middleSize = Dimens.sp(18);
                    TextLook middleLook = new TextLook(highlightColor, new TextSize(middleSize), new Weight(500), 120);
                    ActionResult.widgetText(lines.middle, null, middleLook, 0, composer, 0);
                    long bottomSize = Dimens.sp(22);
                    TextLook bottomLook = new TextLook(textColor, new TextSize(bottomSize), new Weight(700), 120);
                    ActionResult.widgetText(lines.bottom, null, bottomLook, 0, composer, 0);
                    return Unit.INSTANCE;
                }
        }
    }
}
