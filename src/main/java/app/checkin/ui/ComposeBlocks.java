/*
 * Renders one of two composable blocks chosen by kind. Kind 0 emits a padded column that shows a
 * newly generated password once, followed by copy and dismiss buttons. Every other kind builds a
 * widget column that fills its space and has a background, padding and a click action. The first
 * and second fields carry the inputs for the chosen block. Each call receives the composer and the
 * change flags and always returns Unit.
 */
package app.checkin.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import actions.ContextAction;

import arrange.Arrangements;
import arrange.ColumnPolicies;
import arrange.ColumnPolicy;
import arrange.VerticalArrangement;

import click.ClickAction;
import click.ClickElement;

import colors.ColorSource;

import composables.Lambdas;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import layout.NodeFactory;
import layout.NodeSetter;
import layout.NodeSetters;

import material.Buttons;
import material.Palette;
import material.PaletteLocal;
import material.Texts;
import material.TextStyles;
import material.TextStylesLocal;

import model.GeneratedPassword;
import model.WidgetState;

import modifier.EmptyModifier;
import modifier.Modifiers;
import modifier.UiModifier;

import refs.MethodRef;

import runtime.EmptyMarker;
import runtime.LocalKey;
import runtime.LocalMap;
import runtime.NodeUpdates;
import runtime.Slots;
import runtime.UiComposer;

import theme.WidgetColors;

import typography.TextLook;

import util.CallableRef;

import widget.BackgroundElement;
import widget.WidgetModifier;

import widgetlayout.BaseModifier;
import widgetlayout.FillElement;
import widgetlayout.PaddingElement;
import widgetlayout.Spacing;

import widgetui.Columns;

public final class ComposeBlocks implements Function2 {
    /**
     * Picks the block that invoke renders: 0 is the password display, and any other value is the
     * widget layout.
     */
    public final int kind;
    /**
     * Input for the chosen block: a GeneratedPassword for kind 0, a ClickAction otherwise. The
     * casts in invoke throw ClassCastException if the type does not match the kind.
     */
    public final Object first;
    /**
     * A HomeViewModel for kind 0, a WidgetState for every other kind; cast in invoke just like
     * first.
     */
    public final Object second;

    public ComposeBlocks(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object done = Unit.INSTANCE;
        Object second = this.second;
        Object first = this.first;
        switch (kind) {
            case 0:
                {
                    // one-time display of a newly generated password
                    UiComposer composer = (UiComposer) composerArg;
                    // When the two low change bits equal 2 and the composer allows skipping, the
                    // earlier output is kept and nothing below runs.
                    if ((3 & ((Number) changedArg).intValue()) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        UiModifier padded = androidx.compose.foundation.layout.b_2.e(EmptyModifier.INSTANCE, 16);
                        VerticalArrangement top = Arrangements.TOP;
                        ColumnPolicy policy = ColumnPolicies.create(composer);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap locals = composer.currentLocals();
                        UiModifier modifier = Modifiers.materialize(composer, padded);
                        NodeFactory factory = NodeSetters.CONSTRUCTOR;
                        // The column node is emitted by hand. startNode comes first, then a new
                        // node is created on first insertion or the existing one is reused, then
                        // measure policy, locals, key hash and modifier are pushed into it. The
                        // endGroup(true) after the buttons closes it, so children must stay
                        // between these calls.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.set(composer, policy, NodeSetters.SET_MEASURE_POLICY);
                        NodeUpdates.set(composer, locals, NodeSetters.SET_LOCALS);
                        NodeSetter setKeyHash = NodeSetters.SET_COMPOSITE_KEY;
                        // The composite key hash is written only for a new node or when the stored
                        // value differs from the current hash, so an unchanged recomposition skips
                        // the write.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            com.google.crypto.tink.shaded.protobuf.T_2.m(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdates.set(composer, modifier, NodeSetters.SET_MODIFIER);
                        GeneratedPassword password = (GeneratedPassword) first;
                        // The title is the fixed prefix followed by the owner's name;
                        // String.concat throws NullPointerException if owner is null.
                        String title = "Contrase\u00f1a de ".concat(password.owner);
                        LocalKey stylesKey = TextStylesLocal.KEY;
                        // Both the title and the password value take their style from the same
                        // TextStyles local: titleStyle here and bodyStyle for the value.
                        Texts.text(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                                ((TextStyles) composer.consume(stylesKey)).titleStyle, composer, 0, 65534);
                        TextLook bodyStyle = ((TextStyles) composer.consume(stylesKey)).bodyStyle;
                        Texts.text(password.value, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 65534);
                        // The once-only notice has no style override and takes its color from the
                        // palette's secondaryText.
                        Texts.text("Se muestra solo esta vez.", null,
                                ((Palette) composer.consume(PaletteLocal.KEY)).secondaryText, 0L, 0L, 0L, 0, false, 0,
                                0, null, composer, 6, 131066);
                        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.b);
                        composer.startGroup(-1633490746);
                        // The copy action captures the current Context and the password. It is
                        // rebuilt when either one changes, or when the slot is still empty on
                        // first composition; otherwise the remembered instance is reused.
                        boolean contextChanged = composer.changedInstance(context) | composer.changed(password);
                        Object remembered = composer.rememberedValue();
                        EmptyMarker empty = Slots.EMPTY;
                        if (contextChanged || remembered == empty) {
                            remembered = new ContextAction(5, context, password);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 contextAction = (Function0) remembered;
                        composer.endGroup(false);
                        // Both buttons take a fixed label from ButtonLabels and the same flag
                        // constants; only the click callback differs.
                        Buttons.textButton(contextAction, null, false, null, null, null, ButtonLabels.copyLabel,
                                composer, 805306368, 510);
                        composer.startGroup(5004770);
                        HomeViewModel viewModel = (HomeViewModel) second;
                        // The dismiss callback is a method reference to dismissProvisional,
                        // remembered in its own group and recreated only when the view model
                        // instance changes.
                        boolean viewModelChanged = composer.changedInstance(viewModel);
                        Object rememberedRef = composer.rememberedValue();
                        if (viewModelChanged || rememberedRef == empty) {
                            MethodRef ref = new MethodRef(0, viewModel, HomeViewModel.class, "dismissProvisional",
                                    "dismissProvisional()V", 0, 11);
                            composer.updateRememberedValue(ref);
                            rememberedRef = ref;
                        }
                        CallableRef dismissRef = (CallableRef) rememberedRef;
                        composer.endGroup(false);
                        Buttons.textButton((Function0) dismissRef, null, false, null, null, null,
                                ButtonLabels.dismissLabel, composer, 805306368, 510);
                        // Closes the column node opened by startNode above.
                        composer.endGroup(true);
                    }
                    return done;
                }
            default:
                {
                    // widget layout: full size, background, padding and click action
                    UiComposer composer = (UiComposer) composerArg;
                    // Same skip rule as the password block: unchanged flags plus a skippable
                    // composer keep the earlier output.
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier chain is built in this order: fill, background, padding,
                        // then the click element taken from first.
                        WidgetModifier filled = new BaseModifier().then(new FillElement());
                        ColorSource background = WidgetColors.BACKGROUND;
                        WidgetModifier withBackground = filled.then(new BackgroundElement(background));
                        // This spacing object is reused for four of the six padding slots; the
                        // other two each get their own Spacing(3, 0.0F).
                        Spacing spacing = new Spacing(2, 16);
                        // The column's content is a DispatchingContent of kind 2 over the widget
                        // state, wrapped by Lambdas.remember with a fixed key.
                        Columns.column(withBackground.then(new PaddingElement(new Spacing(3, 0.0F), spacing, spacing,
                                new Spacing(3, 0.0F), spacing, spacing))
                                .then(new ClickElement((ClickAction) first)), 1,
                                Lambdas.remember(-1883698277, new DispatchingContent(2, (WidgetState) second), composer),
                                composer, 3072);
                    }
                    return done;
                }
        }
    }
}
