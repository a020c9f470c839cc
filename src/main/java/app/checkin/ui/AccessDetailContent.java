/*
 * Builds the check-in screen body for one HomeSnapshot: a header action, the business, person and
 * role texts, a full-width block holding TimeClockContent, the optional pending text and notice,
 * the entry and exit PunchButton calls, and a list of recent entries. The constructor only stores
 * its arguments, and invoke reads them on every run, so a caller changes the screen by building a
 * new instance. Both button callbacks are NavigateAction objects that wrap member, and they are
 * reused between runs unless member changes.
 */
package app.checkin.ui;

import K.J0_2;
import K.O0_2;
import K.P0;
import components.Components;
import app.attendance2.HomeSnapshot;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;
import model.RecentEntry;
import app.attendance2.TimeFormat;

import java.time.Instant;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class AccessDetailContent implements Function3 {
    public final boolean enabled;
    public final Function0 onConfirm;
    public final boolean loading;
    public final TimeFormat timeFormat;
    public final N.Z_2 inputState;
    /**
     * Wrapped by both NavigateAction instances built in invoke, with code 0 for the entry wrapper
     * and code 1 for the exit wrapper.
     */
    public final Function1 member;
    public final Function0 selection;
    public final HomeSnapshot readOnly;
    public final DeskRef rowStyle;

    /**
     * Argument order differs from field order: action1 becomes member, action0 becomes onConfirm
     * and action02 becomes selection. Swapping the two Function0 arguments still compiles but
     * wires the wrong callbacks.
     */
    public AccessDetailContent(HomeSnapshot homeSnapshot, boolean enabled, boolean loading, Function1 action1, Function0 action0, TimeFormat timeFormat, N.Z_2 mutableTextState, Function0 action02, DeskRef deskRef) {
        this.readOnly = homeSnapshot;
        this.enabled = enabled;
        this.loading = loading;
        this.member = action1;
        this.onConfirm = action0;
        this.timeFormat = timeFormat;
        this.inputState = mutableTextState;
        this.selection = action02;
        this.rowStyle = deskRef;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        z.s_2 FormColumn = (z.s_2) scopeArg;
        N.o_2 composer = (N.o_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        u3.k_2.e(FormColumn, "$this$FormColumn");
        // Only composer.O() runs when changed masked with 17 equals 16 and composer.y() is true.
        // For example, changed 16 gives 16 and then depends on y(), while changed 17 gives 17 and
        // always runs the body.
        if ((intValue & 17) != 16 || !composer.y()) {
            Z.m_2 modifierCompanion = Z.m_2.a;
            Z.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            Z.g_2 centerVertically = Z.c_2.n;
            z.L_2 rowMeasurePolicy = z.K_2.a(z.h_2.a, centerVertically, composer, 48);
            int keyHash = composer.O_3;
            N.l0_2 localScope = composer.m();
            Z.p_2 materializeModifier = Z.a_2.c(composer, fillMaxWidth);
            v0.g_2.c.getClass();
            v0.x_2 constructor = v0.f.b;
            // The branch on composer.N_3 picks composer.l(constructor) or composer.g0(). After it,
            // the measure policy, local scope, key hash and modifier are passed to N.c_2.v in that
            // order.
            composer.W();
            if (composer.N_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.c_2.v(composer, rowMeasurePolicy, v0.f.e);
            N.c_2.v(composer, localScope, v0.f.d);
            v0.e_2 setKeyHash = v0.f.f;
            // keyHash is passed on only when N_3 is set or when composer.I() no longer equals it.
            if (composer.N_3 || !u3.k_2.a(composer.I(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.T_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            N.c_2.v(composer, materializeModifier, v0.f.c);
            // The header call gets false whenever loading is true, whatever enabled is.
            boolean headerEnabled = !this.loading;
            Components.HeaderAction(0, composer, this.onConfirm, headerEnabled);
            composer.T(-411117816);
            HomeSnapshot homeSnapshot = this.readOnly;
            String business = homeSnapshot.business;
            // Blank or whitespace-only business text is skipped entirely, with no placeholder.
            if (!StringsKt.isBlank(business)) {
                G0.M_2 businessStyle = ((O0_2) composer.k(P0.a)).m;
                J0_2.b(business, null, ((K.s_2) composer.k(K.u_2.a)).a, 0L, 0L, 0L, 0, false, 0, 0, businessStyle, composer, 0, 65530);
            }
            composer.q(false);
            composer.q(true);
            String person = homeSnapshot.person;
            // When person is blank, the fixed label "Tu turno" replaces the name.
            J0_2.b(StringsKt.isBlank(person) ? "Tu turno" : person, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer).e, composer, 0, 65534);
            composer.T(2059292074);
            String roleLabel = homeSnapshot.roleLabel;
            if (!StringsKt.isBlank(roleLabel)) {
                J0_2.b(roleLabel, null, K.n0_2.e(composer).s, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
            }
            composer.q(false);
            // The same 20 sets the spacer heights and the size passed to D.e_2.a, so changing it
            // changes both.
            float gap = 20;
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));
            D.d_2 roundedCorner = D.e_2.a(gap);
            long surfaceColor = K.n0_2.e(composer).p;
            Z.p_2 fillMaxWidth2 = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            // TimeClockContent gets enabled, timeFormat, inputState and selection, but not
            // loading, member or onConfirm.
            K.B0_2.a(fillMaxWidth2, roundedCorner, surfaceColor, 0L, 0.0F, V.j.d(-1152595034, new TimeClockContent(homeSnapshot, this.enabled, this.timeFormat, this.inputState, this.selection), composer), composer, 12582918, 120);
            composer.T(2059337654);
            String pending = homeSnapshot.pending;
            // Only null skips this block; an empty or blank string still adds the 12 spacer and
            // its text call.
            if (pending != null) {
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
                J0_2.b(pending, null, K.n0_2.e(composer).a, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer).k, composer, 0, 65530);
            }
            composer.q(false);
            Components.NoticeCard(homeSnapshot.notice, composer, 0);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, gap));
            // entryEnabled is the negation of enabled, while the exit call gets enabled itself, so
            // exactly one PunchButton call receives true. With enabled false, Entrada gets true
            // and Salida gets false.
            boolean entryEnabled = !this.enabled;
            composer.T(5004770);
            Function1 action1 = this.member;
            boolean changed = composer.g(action1);
            Object rememberedValue = composer.I();
            N.U_2 empty = N.k_2.a;
            // The NavigateAction is rebuilt only when action1 changed or nothing is stored yet.
            // Otherwise the stored instance is reused. Code 0 is entry and 1 is exit.
            if (changed || rememberedValue == empty) {
                rememberedValue = new NavigateAction(action1, 0);
                composer.d0(rememberedValue);
            }
            Function0 onEntry = (Function0) rememberedValue;
            composer.q(false);
            Components.PunchButton("Entrada", entryEnabled, this.loading, onEntry, composer, 6);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
            composer.T(5004770);
            boolean changed2 = composer.g(action1);
            Object rememberedValue2 = composer.I();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new NavigateAction(action1, 1);
                composer.d0(rememberedValue2);
            }
            Function0 onExit = (Function0) rememberedValue2;
            composer.q(false);
            Components.PunchButton("Salida", this.enabled, this.loading, onExit, composer, 6);
            J0_2.b("Confirma con tu huella.", null, K.n0_2.e(composer).s, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer).k, composer, 6, 65530);
            List<RecentEntry> recentRows = homeSnapshot.rows;
            // The heading and the 28 spacer appear only when rows is non-empty; an empty list ends
            // the body after the fingerprint hint.
            if (!recentRows.isEmpty()) {
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 28));
                J0_2.b("Recientes", null, 0L, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer).h, composer, 6, 65534);
                float rowGap = 8;
                z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, rowGap));
                // Each row is followed by an 8 spacer, including the last one.
                for (RecentEntry recentEntry : recentRows) {
                    String entryName = recentEntry.name;
                    String timestamp = recentEntry.timestamp;
                    String timeZone = homeSnapshot.timeZone;
                    // time uses the same timestamp and zone as the day label below.
                    String time = V3.d_2.D(timestamp, timeZone);
                    // Day label; left blank when the timestamp or zone can't be parsed.
                    Object day;
                    try {
                        // Any throwable from parsing the ISO instant, resolving the zone or
                        // formatting is caught, so one bad entry blanks its own day label instead
                        // of propagating out of invoke.
                        day = Instant.parse(timestamp).atZone(ZoneId.of(timeZone))
                                .format(DateTimeFormatter.ofPattern("EEE d MMM", Locale.forLanguageTag("es")));
                    } catch (Throwable failure) {
                        day = ResultKt.createFailure(failure);
                    }
                    if (day instanceof Result.Failure) {
                        day = "";
                    }
                    // Blank parts are dropped before joining with " · ". Two
                    // parts give "DAY · TIME"; one part gives it alone, with no separator.
                    Iterable parts = CollectionsKt.listOf(new String[]{(String) day, time});
                    ArrayList nonBlankParts = new ArrayList<>();
                    for (Object part : parts) {
                        String text = (String) part;
                        u3.k_2.b(text);
                        if (!StringsKt.isBlank(text)) {
                            nonBlankParts.add(part);
                        }
                    }
                    // A limit of -1 means no truncation, so the "..." marker is never appended.
                    // When both parts are blank, the row gets an empty string.
                    Components.RecentRow(entryName, CollectionsKt.joinToString(nonBlankParts, " \u00b7 ", "", "", -1, "...", null), this.rowStyle, composer, 0);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, rowGap));
                }
            }
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
