/*
 * Collects the admin desk composables and a few stand-alone helpers. TeamScreen reads the desk and
 * the loading flag from the view model and draws a back button and title. When a desk is present
 * it adds the notice, one chip per section and a card for the chosen section. The section
 * composables build on the shared helpers startNode, card, field and gap. Each startNode is closed
 * by a closing call at the end of the same method. TeamScreen also hands each new CSV left in
 * errorState to ExportFileLambda. compareNullable, formatDuration and exportRegisterCsv do not
 * touch composition.
 */
package app.util;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.actions.SubmitHandler;
import app.attendance2.DeskConfig;
import app.attendance2.TimeFormat;
import app.checkin.ui.AdminActionTask;
import app.checkin.ui.CheckinViewModel;
import app.checkin.ui.ComposeBlocks;
import app.checkin.ui.Desk;
import app.checkin.ui.DeskDispatchAction;
import app.checkin.ui.DeskSectionAction;
import app.checkin.ui.DeskTextSource;
import app.checkin.ui.ExportFileLambda;
import app.checkin.ui.FieldChangeHandler;
import app.checkin.ui.LabelContent;
import app.checkin.ui.ListItemContent;
import app.checkin.ui.MenuStyles;
import app.checkin.ui.SiteAction;
import app.checkin.ui.StateSetter;
import app.checkin.ui.TimeClockContent;
import app.common.ApiResult;
import app.desks.DeskEditor;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import lambdas.MultiAction;
import model.Member;
import runtime.MutableTextState;

/**
 * The androidx FragmentContainer base that DialogViewBridge extends, plus the admin desk "El centro": its
 * screen and sections, the CSV export and the duration text of the home totals.
 */
public abstract class AppHelpers {
    public abstract View getChildViewAt(int id);

    public abstract boolean isOverlayEnabled();

    /**
     * Orders null before every value: compareNullable(null, 3) is -1, (3, null) is 1, and two
     * nulls or the same object give 0.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        return b == null ? 1 : a.compareTo(b);
    }

    /** 510 minutes give "510 min", "8,5 h" or "8:30". */
    public static String formatDuration(int minutes, TimeFormat format) {
        if (format == TimeFormat.Minutes) {
            return minutes + " min";
        }
        if (format == TimeFormat.Hours) {
            // Spanish locale gives a decimal comma and one decimal: 125 minutes is 2.083 hours,
            // shown as "2,1 h".
            return String.format(new Locale("es", "ES"), "%.1f h", minutes / 60.0);
        }
        // Every other format, including null, lands here with integer division and remainder: 125
        // minutes gives "2:05".
        return String.format(Locale.ROOT, "%d:%02d", minutes / 60, minutes % 60);
    }

    /** Writes the register CSV to registro.csv in the app's files and offers it to other apps. */
    public static void exportRegisterCsv(Context context, String csv) throws IOException {
        // getExternalFilesDir can return null when shared storage is unavailable; then the
        // internal files directory is used.
        File dir = context.getExternalFilesDir(null);
        File file = new File(dir != null ? dir : context.getFilesDir(), "registro.csv");
        // Overwrites any earlier registro.csv in the same directory.
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(csv.getBytes(StandardCharsets.UTF_8));
        }
        // The share carries the CSV itself as EXTRA_TEXT and only the file name as subject; no
        // file stream is attached.
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/csv").putExtra(Intent.EXTRA_SUBJECT, file.getName())
                .putExtra(Intent.EXTRA_TEXT, csv);
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
        context.startActivity(Intent.createChooser(send, "Exportar CSV").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }

    /** Opens a layout node the way the first-commit layouts do; the caller closes it with q(true). */
    public static void startNode(N.o_2 composer, Object policy, Z.p_2 modifier) {
        int hash = composer.O_3;
        N.l0_2 locals = composer.m();
        Z.p_2 materialized = Z.a_2.c(composer, modifier);
        v0.g_2.c.getClass();
        v0.x_2 factory = v0.f.b;
        composer.W();
        if (composer.N_3) {
            composer.l(factory);
        } else {
            composer.g0();
        }
        N.c_2.v(composer, policy, v0.f.e);
        N.c_2.v(composer, locals, v0.f.d);
        if (composer.N_3 || !u3.k_2.a(composer.I(), Integer.valueOf(hash))) {
            com.google.crypto.tink.shaded.protobuf.T_2.m(hash, composer, hash, v0.f.f);
        }
        N.c_2.v(composer, materialized, v0.f.c);
    }

    /** A full-width rounded surface holding content. */
    public static void card(Object content, int key, N.o_2 composer) {
        K.B0_2.a(androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 1.0F), D.e_2.a(16), K.n0_2.e(composer).p, 0L, 0.0F,
                V.j.d(key, content, composer), composer, 12582918, 120);
    }

    /** A text field with the given label; onChange writes the state. */
    public static void field(N.Z_2 state, Function1 onChange, V.d_2 label, N.o_2 composer) {
        // The state must hold a String, because its value is cast for the text field.
        K.j0_2.a((String) state.getValue(), onChange, androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 1.0F), false, false, null,
                label, null, null, null, true, 0, 0, null, null, composer, 1573296, 12779520, 8208312);
    }

    private static void gap(N.o_2 composer, float height) {
        z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(Z.m_2.a, height));
    }

    /** The desk: "Volver al turno", the notice, the section chips and the chosen section. */
    public static void TeamScreen(CheckinViewModel viewModel, b3.c_2 anchor, Function0 onDone, N.o_2 composer, int changed) {
        // formState holds the desk; when it is null only the back button and the title are drawn.
        Desk desk = viewModel.formState.getValue();
        // The loading flag becomes busy, which disables the section buttons below.
        boolean busy = viewModel.loading.getValue().booleanValue();
        startNode(composer, z.q_2.a(composer), androidx.compose.foundation.layout.b_2.e(Z.m_2.a, 20));
        K.n0_2.d(onDone, null, false, null, null, null, MenuStyles.menuTitleStyle, composer, 805306368, 510);
        K.J0_2.b("El centro", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer).e, composer, 6, 65534);
        composer.T(-1170205010);
        if (desk != null) {
            composer.T(-1170203121);
            if (desk.notice != null) {
                K.J0_2.b(desk.notice, null, K.n0_2.e(composer).w, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer).k, composer, 0, 65530);
            }
            composer.q(false);
            gap(composer, 12);
            startNode(composer, z.K_2.a(new z.f(8), Z.c_2.m, composer, 6), Z.m_2.a);
            // Pairs of section id and label, read two at a time: i = 2 gives id "places" with
            // label "Centros".
            String[] sections = {"team", "Equipo", "places", "Centros", "register", "Registro"};
            for (int i = 0; i < sections.length; i += 2) {
                // A chip is selected when its id equals desk.section; the SiteAction it receives
                // carries that id to the view model.
                K.r_2.a(sections[i].equals(desk.section), new SiteAction(viewModel, sections[i], 5),
                        V.j.d(-1300125 + i, new LabelContent(0, sections[i + 1]), composer), null, false, null, null, null, null, composer, 384, 4088);
            }
            composer.q(true);
            gap(composer, 16);
            String section = desk.section;
            composer.T(section.hashCode());
            // "places" gets DeskDispatchAction with the anchor. Any other section gets
            // DeskSectionAction, with 1 for "register" and 0 otherwise, so an unknown section
            // value gets the same 0 as "team".
            if (section.equals("places")) {
                card(new DeskDispatchAction(desk, busy, anchor, viewModel, 0, 0), -1851203004, composer);
            } else {
                card(new DeskSectionAction(desk, busy, viewModel, 0, section.equals("register") ? 1 : 0), -1459034418, composer);
            }
            composer.q(false);
        }
        composer.q(false);
        // Like a LaunchedEffect keyed on the CSV that "Exportar CSV" leaves in errorState: each new CSV is exported once.
        String csv = viewModel.errorState.getValue();
        composer.T(-1746271574);
        boolean csvChanged = composer.g(csv);
        Object exported = composer.I();
        if (csvChanged || exported == N.k_2.a) {
            // The context is read and the export launched only when there is a CSV; a null value
            // launches nothing.
            if (csv != null) {
                Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
                // ExportFileLambda receives the context, the view model and the CSV, and runs in a
                // coroutine rather than during composition.
                BuildersKt.launch(androidx.lifecycle.O_2.h(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ExportFileLambda(context, viewModel, N.c_2.s(csv), null));
            }
            composer.d0(Boolean.TRUE);
        }
        composer.q(false);
        composer.q(true);
    }

    /** Team section: the "Crear cuenta" form, the one-time password card and one row per member. */
    public static void TeamSection(Desk desk, boolean busy, CheckinViewModel viewModel, N.o_2 composer, int changed) {
        startNode(composer, z.q_2.a(composer), androidx.compose.foundation.layout.b_2.e(Z.m_2.a, 16));
        K.J0_2.b("Equipo", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer).h, composer, 6, 65534);
        // The three create-account fields are remembered here, with the role starting as
        // "employee".
        N.Z_2 name = components.Components.remember(composer, 1849434622, "");
        N.Z_2 email = components.Components.remember(composer, 1849434623, "");
        N.Z_2 role = components.Components.remember(composer, 1849434624, "employee");
        field(name, new StateSetter(name, 10), MenuStyles.menuHintStyle, composer);
        field(email, new StateSetter(email, 11), MenuStyles.menuErrorStyle, composer);
        ApiResult.RoleSelector((String) role.getValue(), new StateSetter(role, 13), composer, 0);
        // The create button receives the name, email and role states and is disabled while busy.
        K.n0_2.a(new AdminActionTask(viewModel, name, email, role, 3), androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 1.0F), !busy,
                D.e_2.a(16), null, null, null, null, MenuStyles.menuIconStyle, composer, 805306416, 496);
        composer.T(-1190350977);
        // The provisional card appears only when the desk holds a provisional value; it sits
        // between the form and the member rows.
        if (desk.provisional != null) {
            gap(composer, 12);
            card(new ComposeBlocks(0, desk.provisional, viewModel), -1190350976, composer);
        }
        composer.q(false);
        // Each member is cast to app.attendance2.Member for its id and to model.Member for the
        // row, so every element must satisfy both casts.
        for (Object member : desk.members) {
            composer.T(((app.attendance2.Member) member).id.hashCode());
            gap(composer, 8);
            // Rows are drawn with no anchor.
            MemberSection((Member) member, busy, null, viewModel, composer, 0);
            composer.q(false);
        }
        composer.q(true);
    }

    /** One member row (ListItemContent kind 1) on a surface. */
    public static void MemberSection(Member member, boolean busy, b3.c_2 anchor, CheckinViewModel viewModel, N.o_2 composer, int changed) {
        // The desk is read again from formState rather than passed in; with a null desk the row
        // draws nothing.
        Desk desk = viewModel.formState.getValue();
        composer.T(-1459034417);
        if (desk != null) {
            card(new ListItemContent((app.attendance2.Member) member, desk, viewModel, busy), -1459034416, composer);
        }
        composer.q(false);
    }

    /** Places section: the editor of a new place, then one card per place (TimeClockContent mode 1). */
    public static void PlacesSection(Desk desk, boolean busy, b3.c_2 anchor, CheckinViewModel viewModel, N.o_2 composer, int changed) {
        startNode(composer, z.q_2.a(composer), androidx.compose.foundation.layout.b_2.e(Z.m_2.a, 16));
        K.J0_2.b("Centros de trabajo", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer).h, composer, 6, 65534);
        // A null place makes the editor start empty for a new place, and its fields are keyed on
        // "".
        DeskEditor.deskEditor(null, busy, (SubmitHandler) anchor, viewModel, composer, 0);
        for (Object place : desk.places) {
            composer.T(((DeskConfig) place).id.hashCode());
            gap(composer, 12);
            // Each place gets its own card with the desk, busy flag and anchor.
            card(new TimeClockContent((DeskConfig) place, desk, busy, (SubmitHandler) anchor, viewModel), -1851203003, composer);
            composer.q(false);
        }
        composer.q(true);
    }

    /** Register section: "Desde" and "Hasta", "Ver", "Exportar CSV" and the lines of the range. */
    public static void RegisterSection(Desk desk, boolean busy, CheckinViewModel viewModel, N.o_2 composer, int changed) {
        startNode(composer, z.q_2.a(composer), androidx.compose.foundation.layout.b_2.e(Z.m_2.a, 16));
        K.J0_2.b("Registro", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer).h, composer, 6, 65534);
        // Both range fields start from the desk, and unlike the place editor no keys are passed
        // here.
        MutableTextState from = (MutableTextState) w3.a_2.L(new Object[0], null, new DeskTextSource(desk, 0), composer, 3072, 6);
        MutableTextState to = (MutableTextState) w3.a_2.L(new Object[0], null, new DeskTextSource(desk, 1), composer, 3072, 6);
        // Each handler receives the edited state first and the other bound second, with 0 for
        // "Desde" and 1 for "Hasta".
        field(from, new FieldChangeHandler(viewModel, from, to, 0), MenuStyles.menuSheetStyle, composer);
        field(to, new FieldChangeHandler(viewModel, to, from, 1), MenuStyles.menuChipStyle, composer);
        gap(composer, 12);
        Z.p_2 fill = androidx.compose.foundation.layout.c_2.b(Z.m_2.a, 1.0F);
        // Both buttons share the full-width modifier and are disabled while busy.
        K.n0_2.a(new MultiAction(2, viewModel, null), fill, !busy, D.e_2.a(16), null, null, null, null, MenuStyles.menuRowStyle, composer, 805306416, 496);
        K.n0_2.a(new MultiAction(1, viewModel, null), fill, !busy, D.e_2.a(16), null, null, null, null, MenuStyles.menuFooterStyle, composer, 805306416, 496);
        gap(composer, 12);
        composer.T(-335841577);
        // An empty range shows this message, and the loop below then draws nothing.
        if (desk.lines.isEmpty()) {
            K.J0_2.b("Sin fichajes en estas fechas.", null, K.n0_2.e(composer).s, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 6, 131066);
        }
        composer.q(false);
        for (Object line : desk.lines) {
            // Each line is cast to String and drawn as one text row in list order.
            K.J0_2.b((String) line, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131070);
        }
        composer.q(true);
    }
}
