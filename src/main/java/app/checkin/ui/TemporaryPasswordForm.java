/*
 * Builds column content for choosing a new password after signing in with a temporary one. It
 * shows a headline and an explanation, three masked text fields bound to MutableValue states, a
 * message line, a submit button and two secondary buttons. The change handler for each field and
 * the submit action are kept in composer slots and rebuilt only when what they depend on changes.
 * The submit action is an AdminActionTask built from onSubmit and the three states. The submit
 * button is enabled only when not busy and all three fields hold non-blank text.
 */
package app.checkin.ui;

import kotlin.Unit;
import feedback.MessageLine;
import input.PasswordMask;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import lambdas.Blocks;
import lambdas.ComposableBlock;
import layout.ColumnContent;
import layout.Gaps;
import runtime.ComposeContext;
import runtime.LocalKey;
import runtime.MutableValue;
import runtime.ReadState;
import runtime.Sentinel;
import runtime.Slots;
import shapes.Corners;
import shapes.RoundedShape;
import styling.TextAppearance;
import ui.ModifierChain;
import ui.ModifierRoot;
import widgets.AppTypography;
import widgets.ButtonKit;
import widgets.LocalAppTypography;
import widgets.LocalPalette;
import widgets.Palette;
import widgets.TextFieldKit;
import widgets.TextKit;

public final class TemporaryPasswordForm implements Function3 {
    public final MutableValue firstInput;
    public final MutableValue secondInput;
    public final MutableValue thirdInput;
    public final String message;
    public final boolean busy;
    public final Function3 onSubmit;
    public final Function0 onSecondaryAction;
    public final Function0 onTertiaryAction;

    public TemporaryPasswordForm(MutableValue firstInput, MutableValue secondInput, MutableValue thirdInput, String message,
            boolean busy, Function3 onSubmit, Function0 onSecondaryAction, Function0 onTertiaryAction) {
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.thirdInput = thirdInput;
        this.message = message;
        this.busy = busy;
        this.onSubmit = onSubmit;
        this.onSecondaryAction = onSecondaryAction;
        this.onTertiaryAction = onTertiaryAction;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ColumnContent column = (ColumnContent) scope;
        ComposeContext composer = (ComposeContext) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(column, "$this$FormColumn");
        // Nothing changed and the group may be skipped.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToEnd();
        } else {
            // The headline and the explanation both read typography from the current composition
            // local, so they follow theme changes.
            LocalKey typographyKey = LocalAppTypography.key;
            TextKit.text("Contrase\u00f1a nueva", null, 0L, 0L, 0L, 0L, 0, false, 0, 0,
                    ((AppTypography) composer.current(typographyKey)).headline, composer, 6, 65534);
            TextAppearance bodyStyle = ((AppTypography) composer.current(typographyKey)).body;
            TextKit.text("Esta pantalla solo aparece si acabas de entrar con una contrase\u00f1a temporal.", null,
                    ((Palette) composer.current(LocalPalette.key)).muted, 0L, 0L, 0L, 0, false, 0, 0, bodyStyle,
                    composer, 6, 65530);
            ModifierRoot root = ModifierRoot.INSTANCE;
            Gaps.spacer(composer, androidx.compose.foundation.layout.c_2.c(root, 24));
            MutableValue first = firstInput;
            String firstText = (String) first.getValue();
            // A new mask is created on every composition and hides the typed characters in the
            // field.
            PasswordMask firstMask = new PasswordMask();
            ModifierChain firstModifier = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
            // All three field groups share this key; they are siblings in a fixed order, so the
            // composer matches them by position.
            composer.startGroup(5004770);
            boolean firstChanged = composer.changed(first);
            Object firstSetter = composer.nextRemembered();
            Sentinel empty = Slots.EMPTY;
            // The setter is rebuilt when the state object changes, or when the slot holds the
            // empty sentinel on first composition.
            if (firstChanged || firstSetter == empty) {
                firstSetter = new StateSetter(first, 3);
                composer.updateRemembered(firstSetter);
            }
            Function1 onFirstChange = (Function1) firstSetter;
            composer.end(false);
            ComposableBlock firstLabel = PasswordFormSlots.firstFieldLabel;
            ReadState firstState = first;
            // The field shows the state's current text and writes edits back through the
            // remembered setter.
            TextFieldKit.field(firstText, onFirstChange, firstModifier, false, false, null, firstLabel, firstMask, null,
                    null, true, 0, 0, null, null, composer, 1573248, 12582912, 8241080);
            float gap = 12;
            Gaps.spacer(composer, androidx.compose.foundation.layout.c_2.c(root, gap));
            MutableValue second = this.secondInput;
            String secondText = (String) second.getValue();
            PasswordMask secondMask = new PasswordMask();
            ModifierChain secondModifier = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
            composer.startGroup(5004770);
            boolean secondChanged = composer.changed(second);
            Object secondSetter = composer.nextRemembered();
            if (secondChanged || secondSetter == empty) {
                secondSetter = new StateSetter(second, 4);
                composer.updateRemembered(secondSetter);
            }
            Function1 onSecondChange = (Function1) secondSetter;
            composer.end(false);
            ComposableBlock secondLabel = PasswordFormSlots.secondFieldLabel;
            ReadState secondState = second;
            TextFieldKit.field(secondText, onSecondChange, secondModifier, false, false, null, secondLabel, secondMask,
                    null, null, true, 0, 0, null, null, composer, 1573248, 12582912, 8241080);
            Gaps.spacer(composer, androidx.compose.foundation.layout.c_2.c(root, gap));
            MutableValue third = this.thirdInput;
            String thirdText = (String) third.getValue();
            PasswordMask thirdMask = new PasswordMask();
            ModifierChain thirdModifier = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
            composer.startGroup(5004770);
            boolean thirdChanged = composer.changed(third);
            Object thirdSetter = composer.nextRemembered();
            if (thirdChanged || thirdSetter == empty) {
                thirdSetter = new StateSetter(third, 5);
                composer.updateRemembered(thirdSetter);
            }
            Function1 onThirdChange = (Function1) thirdSetter;
            composer.end(false);
            ComposableBlock thirdLabel = PasswordFormSlots.thirdFieldLabel;
            ReadState thirdState = third;
            TextFieldKit.field(thirdText, onThirdChange, thirdModifier, false, false, null, thirdLabel, thirdMask, null,
                    null, true, 0, 0, null, null, composer, 1573248, 12582912, 8241080);
            // Any message appears below the three fields and above the submit button.
            MessageLine.show(this.message, composer, 0);
            Gaps.spacer(composer, androidx.compose.foundation.layout.c_2.c(root, 20));
            boolean busy = this.busy;
            // For example, with busy false and fields "a", " " and "b", the second field is blank,
            // so submitting stays disabled.
            boolean canSubmit = !busy && !StringsKt.isBlank((String) firstState.getValue())
                    && !StringsKt.isBlank((String) secondState.getValue())
                    && !StringsKt.isBlank((String) thirdState.getValue());
            // The submit button fills the width and is 56 high, with corners of radius 16.
            ModifierChain submitModifier = androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.c_2.b(root, 1.0F), 56);
            RoundedShape shape = Corners.rounded(16);
            composer.startGroup(-1224400529);
            Function3 submit = this.onSubmit;
            // The action is rebuilt when onSubmit or any of the three state objects changes, or on
            // first composition.
            boolean submitChanged = composer.changed(submit) | composer.changed(firstState) | composer.changed(secondState)
                    | composer.changed(thirdState);
            Object submitAction = composer.nextRemembered();
            if (submitChanged || submitAction == empty) {
                AdminActionTask action = new AdminActionTask(submit, firstState, secondState, thirdState, 0);
                composer.updateRemembered(action);
                submitAction = action;
            }
            Function0 onClick = (Function0) submitAction;
            composer.end(false);
            // The button label reflects busy through ActionButtonLabel, and the enabled state
            // comes from canSubmit.
            ButtonKit.button(onClick, submitModifier, canSubmit, shape, null, null, null, null,
                    Blocks.create(352324368, new ActionButtonLabel(busy, 1), composer), composer, 805306416, 496);
            // Both secondary buttons are disabled while a submission is busy, so their actions
            // cannot run during one.
            boolean idle = !busy;
            ModifierChain secondaryModifier = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
            ComposableBlock secondaryLabel = PasswordFormSlots.firstLinkLabel;
            ButtonKit.secondaryButton(onSecondaryAction, secondaryModifier, idle, null, null, null, secondaryLabel,
                    composer, 805306416, 504);
            ModifierChain tertiaryModifier = androidx.compose.foundation.layout.c_2.b(root, 1.0F);
            ComposableBlock tertiaryLabel = PasswordFormSlots.secondLinkLabel;
            ButtonKit.secondaryButton(onTertiaryAction, tertiaryModifier, idle, null, null, null, tertiaryLabel,
                    composer, 805306416, 504);
        }
        return Unit.INSTANCE;
    }
}
