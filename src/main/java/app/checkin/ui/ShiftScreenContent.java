/*
 * Composable content lambda with two layouts, chosen by which constructor built it. The first
 * fills a navigation drawer sheet with a business title, a person line, an optional role, up to
 * three full-width buttons and a bottom caption. The second builds the weekly shifts section: a
 * button, a heading, a row of time-format chips and one card per check-in record. Both skip when
 * the changed bits and the composer allow it. Both open a layout node by hand, setting measure
 * policy, locals, key hash and modifier in that order.
 */
package app.checkin.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.attendance2.CheckInRecord;
import app.attendance2.HomeSnapshot;
import app.attendance2.TimeFormat;

import checks.Checks;
import composable.ComposableBlocks;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import layout.ArrangementSpec;
import layout.Arrangements;
import layout.ColumnPolicies;
import layout.ColumnPolicy;
import layout.ColumnReceiver;
import layout.LayoutHelpers;
import layout.RowPolicies;
import layout.RowPolicy;
import layout.SpacedArrangement;
import material.AppTypography;
import material.ButtonKit;
import material.CardKit;
import material.ChipKit;
import material.ColorScheme;
import material.ColorSchemes;
import material.LocalAppTypography;
import material.TextKit;
import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetters;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.LocalMap;
import runtime.MutableTextState;
import runtime.RuntimeHelpers;
import runtime.SlotMarkers;
import shape.RoundedShape;
import shape.Shapes;
import style.TextAppearance;
import ui.Alignments;
import ui.EmptyModifier;
import ui.ModifierMaterializer;
import ui.UiModifier;

import java.util.Iterator;
import java.util.List;

public final class ShiftScreenContent implements Function3 {
    // 0: drawer sheet content, 1: weekly shifts form content
    public final int mode;
    /**
     * The snapshot supplies the drawer texts in mode 0 and the week's records in mode 1.
     */
    public final HomeSnapshot snapshot;
    public final Function0 primaryAction;
    /**
     * This is typed Object because the two modes store different things here. Mode 0 stores an
     * optional button action, and mode 1 stores the selected TimeFormat.
     */
    public final Object secondValue;
    /**
     * In mode 0 this is the third button's action, always shown. In mode 1 it is the state each
     * chip's select action receives.
     */
    public final Object thirdValue;

    /**
     * Drawer constructor. secondValue may be null to hide the middle button, but thirdValue is
     * cast and used without a null check.
     */
    public ShiftScreenContent(HomeSnapshot snapshot, Function0 primaryAction, Function0 secondValue, Function0 thirdValue) {
        this.mode = 0;
        this.snapshot = snapshot;
        this.primaryAction = primaryAction;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    /**
     * Shifts-form constructor. secondValue is the format that is currently selected, and
     * thirdValue is the state that chip clicks receive.
     */
    public ShiftScreenContent(Function0 primaryAction, HomeSnapshot snapshot, TimeFormat secondValue, MutableTextState thirdValue) {
        this.mode = 1;
        this.primaryAction = primaryAction;
        this.snapshot = snapshot;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        switch (this.mode) {
            case 0:
                {
                    ColumnReceiver ModalDrawerSheet = (ColumnReceiver) scope;
                    Composer composer2 = (Composer) composer;
                    int integer = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(ModalDrawerSheet, "$this$ModalDrawerSheet");
                    // Trace: with changed = 16, 16 & 17 = 16, so the body is skipped if the
                    // composer is skipping. With changed = 0 the result is 0, so the body is
                    // always emitted.
                    if ((integer & 17) != 16 || !composer2.getSkipping()) {
                        UiModifier shift = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.g(LayoutHelpers.wrapOuter(LayoutHelpers.wrapInner(androidx.compose.foundation.layout.c_2.b)), 20.0f, 0.0f, 2), 0.0f, 28.0f, 0.0f, 28.0f, 5);
                        ArrangementSpec verticalArrangement = Arrangements.DEFAULT;
                        ColumnPolicy measurePolicy = ColumnPolicies.remember(composer2);
                        // The key hash and local map are read before the node opens, because they
                        // belong to the enclosing composition position.
                        int compositeKeyHash = composer2.compoundKeyHash;
                        LocalMap currentCompositionLocalMap = composer2.getCurrentCompositionLocalMap();
                        UiModifier materialized = ModifierMaterializer.materialize(composer2, shift);
                        NodeFactory factory = NodeSetters.factory;
                        // A node is created on first insertion and reused on recomposition. This
                        // startReusableNode is closed by the end(true) after the version caption.
                        composer2.startReusableNode();
                        if (composer2.inserting) {
                            composer2.createNode(factory);
                        } else {
                            composer2.useNode();
                        }
                        // Each RuntimeHelpers.set applies the value through its setter on the
                        // current node.
                        RuntimeHelpers.set(composer2, measurePolicy, NodeSetters.setMeasurePolicy);
                        RuntimeHelpers.set(composer2, currentCompositionLocalMap, NodeSetters.setLocalMap);
                        KeyHashSetter keyHashSetter = NodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when it differs from the
                        // remembered value, so unchanged recompositions skip it.
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compositeKeyHash)) {
                            com.google.crypto.tink.shaded.protobuf.T_2.m(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
                        }
                        RuntimeHelpers.set(composer2, materialized, NodeSetters.setModifier);
                        String title = this.snapshot.business;
                        // An empty or whitespace-only business name is replaced by a fixed title.
                        if (StringsKt.isBlank(title)) {
                            title = "Metis";
                        }
                        CompositionLocal typographyLocal = LocalAppTypography.LOCAL;
                        TextAppearance titleStyle = ((AppTypography) composer2.consume(typographyLocal)).appNameStyle;
                        CompositionLocal colorsLocal = ColorSchemes.LOCAL;
                        // The title uses the app-name text style and the scheme's accent colour.
                        // The other texts leave colour at 0 or use muted text.
                        TextKit.text(title, null, ((ColorScheme) composer2.consume(colorsLocal)).accent, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer2, 0, 65530);
                        LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 8));
                        String person = this.snapshot.person;
                        // A blank person name falls back to a generic label.
                        if (StringsKt.isBlank(person)) {
                            person = "Tu turno";
                        }
                        TextKit.text(person, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTypography) composer2.consume(typographyLocal)).subtitleStyle, composer2, 0, 65534);
                        // The replace group brackets the optional role text, so the start and end
                        // calls must stay paired even when nothing is shown.
                        composer2.startReplaceGroup(304695838);
                        String roleLabel = this.snapshot.roleLabel;
                        // The role line is shown only when it has non-blank content.
                        if (!StringsKt.isBlank(roleLabel)) {
                            TextKit.text(roleLabel, null, ((ColorScheme) composer2.consume(colorsLocal)).mutedText, 0L, 0L, 0L, 0, false, 0, 0, null, composer2, 0, 131066);
                        }
                        composer2.end(false);
                        LayoutHelpers.spacer(composer2, androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 24));
                        // The primary button spans the full width, using the same 1.0 fraction as
                        // the other two buttons.
                        ButtonKit.button(this.primaryAction, androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0f), false, null, null, null, Strings.drawerPrimaryLabel, composer2, 805306416, 508);
                        composer2.startReplaceGroup(304706468);
                        // A null second action leaves out the middle button entirely, inside its
                        // own replace group.
                        Function0 action0 = (Function0) this.secondValue;
                        if (action0 != null) {
                            ButtonKit.button(action0, androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0f), false, null, null, null, Strings.drawerSecondaryLabel, composer2, 805306416, 508);
                        }
                        composer2.end(false);
                        // The third action is required, and casting a null here would fail when
                        // the button is built.
                        ButtonKit.button((Function0) this.thirdValue, androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0f), false, null, null, null, Strings.drawerTertiaryLabel, composer2, 805306416, 508);
                        if (!(1.0f > 0.0)) {
                            Checks.throwIllegalArgument("invalid weight; must be greater than zero");
                        }
                        // A weight of 1 with fill true lets this spacer take the remaining height,
                        // which pushes the caption to the bottom of the sheet.
                        LayoutHelpers.spacer(composer2, new LayoutWeightElement(1.0f, true));
                        TextAppearance versionStyle = ((AppTypography) composer2.consume(typographyLocal)).captionStyle;
                        TextKit.text("Versión 0.1.8", null, ((ColorScheme) composer2.consume(colorsLocal)).mutedText, 0L, 0L, 0L, 0, false, 0, 0, versionStyle, composer2, 0, 65530);
                        // Closes the reusable node opened for the column.
                        composer2.end(true);
                    } else {
                        // Nothing changed and skipping is allowed, so the previous output is kept.
                        composer2.skipToGroupEnd();
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    ColumnReceiver FormColumn = (ColumnReceiver) scope;
                    Composer composer3 = (Composer) composer;
                    int integer2 = ((Number) changed).intValue();
                    Intrinsics.checkNotNullParameter(FormColumn, "$this$FormColumn");
                    // Same skip rule as the drawer branch, using the same mask.
                    if ((integer2 & 17) != 16 || !composer3.getSkipping()) {
                        ButtonKit.button(this.primaryAction, null, false, null, null, null, Strings.formButtonLabel, composer3, 805306368, 510);
                        TextKit.text("Turnos de la semana", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((AppTypography) composer3.consume(LocalAppTypography.LOCAL)).headingStyle, composer3, 6, 65534);
                        String text = "Un turno va de la entrada a la salida.";
                        TextKit.text(text, null, ((ColorScheme) composer3.consume(ColorSchemes.LOCAL)).mutedText, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 131066);
                        // The value 16 is reused for the two spacers and the card corner radius.
                        float f1 = 16;
                        LayoutHelpers.spacer(composer3, androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, f1));
                        ArrangementSpec horizontalArrangement = Arrangements.DEFAULT;
                        // Chips in the row are spaced 8 apart and aligned by the vertical
                        // alignment from Alignments.
                        SpacedArrangement arrangement = new SpacedArrangement(8);
                        RowPolicy measurePolicy2 = RowPolicies.remember(arrangement, Alignments.vertical, composer3, 6);
                        int compositeKeyHash2 = composer3.compoundKeyHash;
                        LocalMap currentCompositionLocalMap2 = composer3.getCurrentCompositionLocalMap();
                        UiModifier materialized2 = ModifierMaterializer.materialize(composer3, EmptyModifier.INSTANCE);
                        NodeFactory factory2 = NodeSetters.factory;
                        // Only the chip row gets a hand-built node. The text, spacers and cards
                        // around it are emitted directly into the column.
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(factory2);
                        } else {
                            composer3.useNode();
                        }
                        RuntimeHelpers.set(composer3, measurePolicy2, NodeSetters.setMeasurePolicy);
                        RuntimeHelpers.set(composer3, currentCompositionLocalMap2, NodeSetters.setLocalMap);
                        KeyHashSetter keyHashSetter2 = NodeSetters.setKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash2)) {
                            com.google.crypto.tink.shaded.protobuf.T_2.m(compositeKeyHash2, composer3, compositeKeyHash2, keyHashSetter2);
                        }
                        RuntimeHelpers.set(composer3, materialized2, NodeSetters.setModifier);
                        composer3.startReplaceGroup(783107301);
                        // The array order sets the chip order on screen.
                        Pair[] options = new Pair[3];
                        options[0] = new Pair(TimeFormat.Minutes, "Minutos");
                        options[1] = new Pair(TimeFormat.Hours, "Horas");
                        options[2] = new Pair(TimeFormat.Clock, "Horas:min");
                        Iterator it = CollectionsKt.listOf(options).iterator();
                        TimeFormat selected;
                        while (true) {
                            boolean hasNext = it.hasNext();
                            // selected is reassigned on every pass, including the final one that
                            // breaks, so it still holds the chosen format after the loop for the
                            // cards.
                            selected = (TimeFormat) this.secondValue;
                            if (!hasNext) {
                                break;
                            }
                            Pair option = (Pair) it.next();
                            TimeFormat timeFormat = (TimeFormat) option.getFirst();
                            String str = (String) option.getSecond();
                            // Enum constants are compared by identity, so exactly one chip is
                            // highlighted when secondValue is one of the three formats.
                            boolean isSelected = selected == timeFormat;
                            // Each chip's click action is remembered inside its own replace group,
                            // and that group is closed right after the lookup.
                            composer3.startReplaceGroup(-1633490746);
                            MutableTextState state = (MutableTextState) this.thirdValue;
                            // The action is rebuilt only when the state instance or the format's
                            // ordinal changes. The non-short-circuit | makes both checks run every
                            // time.
                            boolean needsUpdate = composer3.changedInstance(state) | composer3.changedInt(timeFormat.ordinal());
                            Object remembered = composer3.rememberedValue();
                            // SlotMarkers.EMPTY means nothing has been remembered yet, as on first
                            // composition, so an action is created then too.
                            if (needsUpdate || remembered == SlotMarkers.EMPTY) {
                                remembered = new SelectAction(timeFormat, state, 1);
                                composer3.updateRememberedValue(remembered);
                            }
                            Function0 onSelect = (Function0) remembered;
                            composer3.end(false);
                            // The chip label is a remembered composable block built from the
                            // option's text.
                            ChipKit.chip(isSelected, onSelect, ComposableBlocks.remember(1146938636, new LabelContent(1, str), composer3), null, false, null, null, null, null, composer3, 384, 4088);
                        }
                        // The first end closes the replace group around the loop. The second
                        // closes the row node.
                        composer3.end(false);
                        composer3.end(true);
                        LayoutHelpers.spacer(composer3, androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, f1));
                        composer3.startReplaceGroup(-335841577);
                        List list = this.snapshot.weekTurnos;
                        // An empty week shows a muted message, and the loop below then draws no
                        // cards.
                        if (list.isEmpty()) {
                            String text2 = "Esta semana no hay turnos.";
                            TextKit.text(text2, null, ((ColorScheme) composer3.consume(ColorSchemes.LOCAL)).mutedText, 0L, 0L, 0L, 0, false, 0, 0, null, composer3, 6, 131066);
                        }
                        composer3.end(false);
                        // The cards are emitted outside the replace group, each preceded by a
                        // spacer of 12.
                        for (CheckInRecord record : (List<CheckInRecord>) list) {
                            LayoutHelpers.spacer(composer3, androidx.compose.foundation.layout.c_2.c(EmptyModifier.INSTANCE, 12));
                            RoundedShape cardShape = Shapes.rounded(f1);
                            long cardColor = ((ColorScheme) composer3.consume(ColorSchemes.LOCAL)).cardBackground;
                            // Each card's content is a CheckInEntryRow given the record, the
                            // snapshot and the selected format, so durations follow the chosen
                            // chip.
                            CardKit.card(androidx.compose.foundation.layout.c_2.b(EmptyModifier.INSTANCE, 1.0f), cardShape, cardColor, 0L, 0.0f, ComposableBlocks.remember(202376952, new CheckInEntryRow(record, this.snapshot, selected), composer3), composer3, 12582918, 120);
                        }
                        // The form branch returns here after drawing, so the skip path below runs
                        // only when the body was skipped.
                        return Unit.INSTANCE;
                    }
                    // Reached only when the skip condition held.
                    composer3.skipToGroupEnd();
                    return Unit.INSTANCE;
                }
        }
    }
}
