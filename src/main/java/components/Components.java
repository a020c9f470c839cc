package components;

import K.J0_2;
import K.O0_2;
import K.P0;

import app.checkin.ui.DeskRef;
import app.checkin.ui.LabelContent;
import app.checkin.ui.ListItemContent;
import app.checkin.ui.TextLambdas;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

/**
 * The home's small pieces: the menu button, the punch buttons, the notice card and one row of
 * "Recientes". The composer comes second to last, the changed flags last (HeaderAction: second).
 */
public final class Components {

    /** The three-line menu button; disabled while a request runs. */
    public static void HeaderAction(int changed, N.o_2 composer, Function0 onClick, boolean enabled) {
        K.n0_2.d(onClick, semantics.SemanticsModifiers.semantics(Z.m_2.a, false, new app.json.JsonMapFunction(28)), enabled, null, null, null, V.j.d(-1520138114, new Content(0, null, null), composer), composer, 805306368, 506);
    }

    /** A full-width button, usable only while enabled and nothing is loading. */
    public static void PunchButton(String label, boolean enabled, boolean loading, Function0 onClick, N.o_2 composer, int changed) {
        Z.p_2 modifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 1.0F), 56);
        K.n0_2.a(onClick, modifier, enabled && !loading, D.e_2.a(16), null, null, null, null, V.j.d(1290419567, new LabelContent(0, label), composer), composer, 805306416, 496);
    }

    /** The snapshot's notice in a card; nothing when there is none. */
    public static void NoticeCard(String notice, N.o_2 composer, int changed) {
        composer.T(-1803204110);
        if (notice != null && !StringsKt.isBlank(notice)) {
            Z.m_2 base = Z.m_2.a;
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, 12));
            K.B0_2.a(androidx.compose.foundation.layout.c_2.b(base, 1.0F), D.e_2.a(12), K.n0_2.e(composer).p, 0L, 0.0F,
                    V.j.d(-1109772370, new Content(1, notice, null), composer), composer, 12582918, 120);
        }
        composer.q(false);
    }

    /** One punch of "Recientes": the mark of its direction ("in" or "out") in the chosen style, then the text. */
    public static void RecentRow(String kind, String text, DeskRef markStyle, N.o_2 composer, int changed) {
        K.B0_2.a(androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 1.0F), D.e_2.a(16), K.n0_2.e(composer).p, 0L, 0.0F,
                V.j.d(-716254062, new ListItemContent(markStyle, "in".equals(kind), kind, text), composer), composer, 12582918, 120);
    }

    /** Opens a column node; the caller closes it with q(true). */
    public static void column(N.o_2 composer, Z.p_2 modifier) {
        app.util.AppHelpers.startNode(composer, z.q_2.a(composer), modifier);
    }

    /** A state remembered under the group key, created with the initial value on first use. */
    public static runtime.MutableValue remember(N.o_2 composer, int key, Object initial) {
        composer.T(key);
        Object state = composer.I();
        if (state == N.k_2.a) {
            state = N.c_2.s(initial);
            composer.d0(state);
        }
        composer.q(false);
        return (runtime.MutableValue) state;
    }

    /**
     * Content lambdas: kind 0 the menu icon, 1 a padded text, 2 a label over a value, 3 a plain
     * composable (first) run inside a button.
     */
    public static final class Content implements Function2, Function3 {
        public final int kind;
        public final Object first;
        public final Object second;

        public Content(int kind, Object first, Object second) {
            this.kind = kind;
            this.first = first;
            this.second = second;
        }

        @Override
        public final Object invoke(Object scope, Object composer, Object changed) {
            return invoke(composer, changed);
        }

        @Override
        public final Object invoke(Object composerArg, Object changedArg) {
            N.o_2 composer = (N.o_2) composerArg;
            switch (kind) {
                case 0:
                    TextLambdas.centerMapLabel.invoke(composer, 0);
                    break;
                case 1:
                    column(composer, androidx.compose.foundation.layout.b_2.e(Z.m_2.a, 16));
                    J0_2.b((String) first, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer).k, composer, 0, 65534);
                    composer.q(true);
                    break;
                case 2:
                    column(composer, androidx.compose.foundation.layout.b_2.e(Z.m_2.a, 16));
                    J0_2.b((String) first, null, K.n0_2.e(composer).s, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer).k, composer, 0, 65530);
                    J0_2.b((String) second, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((O0_2) composer.k(P0.a)).g, composer, 0, 65534);
                    composer.q(true);
                    break;
                default:
                    ((Function2) first).invoke(composer, 0);
                    break;
            }
            return Unit.INSTANCE;
        }
    }
}
