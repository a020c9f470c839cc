/*
 * Draws the waiting screen as one padded, full-width column, then closes it. The column holds the
 * menu button wired to action and always enabled, a 20 spacer, and the fingerprint hint text.
 */
package dialogs;

import K.J0_2;

import app.checkin.ui.HomeViewModel;

import components.Components;

import kotlin.jvm.functions.Function0;
import runtime.UiComposer;

import security.PromptLauncher;

/** The home while a punch waits for its confirmation: the menu button and the fingerprint hint. */
public final class Prompts {

    public static void show(HomeViewModel viewModel, PromptLauncher launcher, Function0 action, UiComposer composerArg, int changed) {
        // The UiComposer is cast through Object to N.o_2, so callers must pass a value of that
        // type.
        N.o_2 composer = (N.o_2) (Object) composerArg;
        Components.column(composer, androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 1.0F), 24));
        Components.HeaderAction(0, composer, action, true);
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(Z.m_2.a, 20));
        J0_2.b("Confirma con tu huella.", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer).e, composer, 6, 65534);
        composer.q(true);
    }
}
