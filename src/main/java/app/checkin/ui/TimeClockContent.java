/*
 * Draws one of two cards, picked by the constructor that was used. The HomeSnapshot constructor
 * sets mode 0: a row with the person's name and a status badge, three time-format chips, and "Hoy"
 * and "Semana" stat cards. The DeskConfig constructor sets mode 1: the desk's name and a summary
 * line, plus, when the Desk is an admin one, a toggle, an editor and an action button. The four
 * Object fields hold different types in each mode and are cast back in invoke, so each mode must
 * read only what its own constructor stored.
 */
package app.checkin.ui;

import K.J0_2;
import K.O0_2;
import K.P0;
import N.V0_2;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.actions.SubmitHandler;
import app.attendance2.DeskConfig;
import app.attendance2.HomeSnapshot;
import app.attendance2.TimeFormat;
import app.components.Widgets;
import app.desks.DeskEditor;
import app.util.AppHelpers;
import java.util.Iterator;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TimeClockContent implements Function2 {
    public final int mode;
    /**
     * Mode 0 holds the format state that SelectAction writes; mode 1 holds the SubmitHandler
     * passed to DeskEditor.
     */
    public final Object state;
    /**
     * Mode 0 holds the Function0 given to the week card; mode 1 holds the CheckinViewModel.
     */
    public final Object handler;
    /**
     * Mode 0 passes it to statusBadge; mode 1 passes it to DeskEditor and gives its negation to
     * the action button.
     */
    public final boolean editable;
    /**
     * The HomeSnapshot in mode 0 and the DeskConfig in mode 1.
     */
    public final Object item;
    /**
     * The selected TimeFormat in mode 0, and in mode 1 the Desk whose isAdmin field gates the
     * extra controls.
     */
    public final Object extra;

    public TimeClockContent(HomeSnapshot homeSnapshot, boolean editable, TimeFormat timeFormat, N.Z_2 formatState, Function0 action) {
        this.mode = 0;
        this.item = homeSnapshot;
        this.editable = editable;
        this.extra = timeFormat;
        this.state = formatState;
        this.handler = action;
    }

    public TimeClockContent(DeskConfig deskConfig, Desk desk, boolean editable, SubmitHandler submitHandler, CheckinViewModel checkinViewModel) {
        this.mode = 1;
        this.item = deskConfig;
        this.extra = desk;
        this.editable = editable;
        this.state = submitHandler;
        this.handler = checkinViewModel;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        Object unit = Unit.INSTANCE;
        Object state = this.state;
        Object handler = this.handler;
        N.U_2 empty = N.k_2.a;
        Object extra = this.extra;
        Object item = this.item;
        Z.m_2 base = Z.m_2.a;
        // Mode 1 lands in default; the two constructors set no value other than 0 and 1.
        switch (this.mode) {
            case 0: {
                N.o_2 composer = (N.o_2) arg1;
                // The card is built unless the low two bits of the second argument equal 2 and y()
                // is true, in which case the code falls through to O().
                if ((((Number) arg2).intValue() & 3) != 2 || !composer.y()) {
                    Z.p_2 padded = androidx.compose.foundation.layout.b_2.e(base, 20);
                    z.b_2 arrangement = z.h_2.a;
                    z.r_2 columnPolicy = z.q_2.a(composer);
                    int columnHash = composer.O_3;
                    N.l0_2 columnLocals = composer.m();
                    Z.p_2 columnModifier = Z.a_2.c(composer, padded);
                    v0.g_2.c.getClass();
                    v0.x_2 factory = v0.f.b;
                    // Opens the outer column, which the last of the two q(true) calls at the end
                    // of this branch closes; every later node reuses factory and the setter values
                    // read here.
                    composer.W();
                    if (composer.N_3) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    v0.e_2 setMeasurePolicy = v0.f.e;
                    N.c_2.v(composer, columnPolicy, setMeasurePolicy);
                    v0.e_2 setLocals = v0.f.d;
                    N.c_2.v(composer, columnLocals, setLocals);
                    v0.e_2 setHash = v0.f.f;
                    if (composer.N_3 || !u3.k_2.a(composer.I(), Integer.valueOf(columnHash))) {
                        com.google.crypto.tink.shaded.protobuf.T_2.m(columnHash, composer, columnHash, setHash);
                    }
                    v0.e_2 setModifier = v0.f.c;
                    N.c_2.v(composer, columnModifier, setModifier);
                    // The name row gets the value 1.0F through layout.c_2.b, with centerVertically
                    // as its alignment.
                    Z.p_2 rowBase = androidx.compose.foundation.layout.c_2.b(base, 1.0F);
                    Z.g_2 centerVertically = Z.c_2.n;
                    z.L_2 rowPolicy = z.K_2.a(z.h_2.a, centerVertically, composer, 48);
                    int rowHash = composer.O_3;
                    N.l0_2 rowLocals = composer.m();
                    Z.p_2 rowModifier = Z.a_2.c(composer, rowBase);
                    composer.W();
                    if (composer.N_3) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    N.c_2.v(composer, rowPolicy, setMeasurePolicy);
                    N.c_2.v(composer, rowLocals, setLocals);
                    if (composer.N_3 || !u3.k_2.a(composer.I(), Integer.valueOf(rowHash))) {
                        com.google.crypto.tink.shaded.protobuf.T_2.m(rowHash, composer, rowHash, setHash);
                    }
                    N.c_2.v(composer, rowModifier, setModifier);
                    HomeSnapshot snapshot = (HomeSnapshot) item;
                    G0.M_2 titleStyle = ((O0_2) composer.k(P0.a)).g;
                    // weight is the constant 1.0, so each of the three checks on it passes. The
                    // name takes a LayoutWeightElement of weight 1 with fill set to true, so it
                    // fills the width left next to the badge.
                    double weight = 1.0F;
                    if (!(weight > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    J0_2.b(snapshot.person, element, 0L, 0L, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 0, 65532);
                    Widgets.statusBadge(this.editable, composer, 0);
                    // Closes the name row before the spacer and the chips row.
                    composer.q(true);
                    // The same 16 is used for the spacer before the chips and the one before the
                    // stats.
                    float spacing = 16;
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));
                    // The chips row uses a spacing of 8; the stats row below uses 12, and both
                    // align to the top.
                    z.f chipSpacing = new z.f(8);
                    Z.g_2 top = Z.c_2.m;
                    z.L_2 chipsPolicy = z.K_2.a(chipSpacing, top, composer, 6);
                    int chipsHash = composer.O_3;
                    N.l0_2 chipsLocals = composer.m();
                    Z.p_2 chipsModifier = Z.a_2.c(composer, base);
                    composer.W();
                    if (composer.N_3) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    N.c_2.v(composer, chipsPolicy, setMeasurePolicy);
                    N.c_2.v(composer, chipsLocals, setLocals);
                    if (composer.N_3 || !u3.k_2.a(composer.I(), Integer.valueOf(chipsHash))) {
                        com.google.crypto.tink.shaded.protobuf.T_2.m(chipsHash, composer, chipsHash, setHash);
                    }
                    N.c_2.v(composer, chipsModifier, setModifier);
                    composer.T(-506451162);
                    // The chips are drawn in this fixed order: Minutes, Hours and Clock, each with
                    // its own label.
                    Pair[] options = new Pair[3];
                    options[0] = new Pair(TimeFormat.Minutes, "Minutos");
                    options[1] = new Pair(TimeFormat.Hours, "Horas");
                    options[2] = new Pair(TimeFormat.Clock, "Horas:min");
                    Iterator iterator = CollectionsKt.listOf(options).iterator();
                    TimeFormat selected;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // selected is reassigned from extra on every pass and once more when the
                        // loop exits, so after the loop it still holds the stored TimeFormat for
                        // the stat cards.
                        selected = (TimeFormat) extra;
                        if (!hasNext) {
                            break;
                        }
                        Pair option = (Pair) iterator.next();
                        TimeFormat format = (TimeFormat) option.getFirst();
                        String label = (String) option.getSecond();
                        // Compared by reference against the enum constant; for example, with extra
                        // set to Hours only the second chip gets true.
                        boolean isSelected = selected == format;
                        composer.T(-1633490746);
                        N.Z_2 formatState = (N.Z_2) state;
                        // The bitwise | runs both change checks on every pass, which || would not
                        // when the first one is true; a new SelectAction is made when either check
                        // is true or the slot is empty.
                        boolean changed = composer.g(formatState) | composer.e(format.ordinal());
                        Object remembered = composer.I();
                        if (changed || remembered == empty) {
                            remembered = new SelectAction(format, formatState, 0);
                            composer.d0(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        composer.q(false);
                        // Invoking onSelect writes the chip's format name into formatState instead
                        // of changing extra; the label goes into LabelContent mode 0 under the key
                        // 60085629.
                        K.r_2.a(isSelected, onSelect, V.j.d(60085629, new LabelContent(0, label), composer), null, false, null, null, null, null,
                                composer, 384, 4088);
                    }
                    // q(false) closes the T opened before the loop, and q(true) closes the chips
                    // row.
                    composer.q(false);
                    composer.q(true);
                    z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(base, spacing));
                    z.b_2 statsArrangement = z.h_2.a;
                    z.L_2 statsPolicy = z.K_2.a(new z.f(12), top, composer, 6);
                    int statsHash = composer.O_3;
                    N.l0_2 statsLocals = composer.m();
                    Z.p_2 statsModifier = Z.a_2.c(composer, base);
                    v0.g_2.c.getClass();
                    v0.x_2 statsFactory = v0.f.b;
                    composer.W();
                    if (composer.N_3) {
                        composer.l(statsFactory);
                    } else {
                        composer.g0();
                    }
                    N.c_2.v(composer, statsPolicy, v0.f.e);
                    N.c_2.v(composer, statsLocals, v0.f.d);
                    v0.e_2 statsSetHash = v0.f.f;
                    if (composer.N_3 || !u3.k_2.a(composer.I(), Integer.valueOf(statsHash))) {
                        com.google.crypto.tink.shaded.protobuf.T_2.m(statsHash, composer, statsHash, statsSetHash);
                    }
                    N.c_2.v(composer, statsModifier, v0.f.c);
                    // Both totals are formatted with the same selected format; for example, with
                    // Hours selected, both the today and the week card use Hours.
                    String today = AppHelpers.formatDuration(snapshot.todayMinutes, selected);
                    if (!(weight > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Only the week card gets the handler Function0; this one passes null, with 6
                    // and 8 as the last two arguments against 6 and 0 for the week card.
                    Widgets.statCard("Hoy", today, new LayoutWeightElement(1.0F, true), null, composer, 6, 8);
                    String week = AppHelpers.formatDuration(snapshot.weekMinutes, selected);
                    if (!(weight > 0.0)) {
                        A.a_2.a("invalid weight; must be greater than zero");
                    }
                    Widgets.statCard("Semana", week, new LayoutWeightElement(1.0F, true), (Function0) handler, composer, 6, 0);
                    // These two q(true) calls close the stats row and then the outer column.
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
                composer.O();
                return unit;
            }
            default: {
                N.o_2 composer = (N.o_2) arg1;
                // Here the skip test is written the other way round from mode 0, but it has the
                // same effect.
                if ((((Number) arg2).intValue() & 3) == 2 && composer.y()) {
                    composer.O();
                } else {
                    Z.p_2 padded = androidx.compose.foundation.layout.b_2.e(base, 16);
                    z.b_2 arrangement = z.h_2.a;
                    z.r_2 columnPolicy = z.q_2.a(composer);
                    int columnHash = composer.O_3;
                    N.l0_2 columnLocals = composer.m();
                    Z.p_2 columnModifier = Z.a_2.c(composer, padded);
                    v0.g_2.c.getClass();
                    v0.x_2 factory = v0.f.b;
                    composer.W();
                    if (composer.N_3) {
                        composer.l(factory);
                    } else {
                        composer.g0();
                    }
                    N.c_2.v(composer, columnPolicy, v0.f.e);
                    N.c_2.v(composer, columnLocals, v0.f.d);
                    v0.e_2 setHash = v0.f.f;
                    if (composer.N_3 || !u3.k_2.a(composer.I(), Integer.valueOf(columnHash))) {
                        com.google.crypto.tink.shaded.protobuf.T_2.m(columnHash, composer, columnHash, setHash);
                    }
                    N.c_2.v(composer, columnModifier, v0.f.c);
                    DeskConfig desk = (DeskConfig) item;
                    J0_2.b(desk.name, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, ((O0_2) composer.k(P0.a)).h, composer, 0, 65534);
                    // For example, requiresPresence true with radiusMeters 50 gives "Exige
                    // presencia · 50 m", and false gives "Sin exigencia de sitio · 50 m".
                    String summary = (desk.requiresPresence ? "Exige presencia" : "Sin exigencia de sitio") + " · " + desk.radiusMeters + " m";
                    V0_2 colorsLocal = K.u_2.a;
                    // The summary and the hint below both take the s field of the value read
                    // through colorsLocal as their color.
                    J0_2.b(summary, null, ((K.s_2) composer.k(colorsLocal)).s, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
                    composer.T(-466104237);
                    // The toggle, the editor and the action button appear only when the Desk's
                    // isAdmin is true. Otherwise only the name and summary show.
                    if (((Desk) extra).isAdmin) {
                        // Both w3.a_2.L calls get a one-element array holding desk.id, the
                        // expanded state here and the action state further down.
                        Object[] keys = new Object[1];
                        String deskId = desk.id;
                        keys[0] = deskId;
                        composer.T(1849434622);
                        Object expandedInit = composer.I();
                        // This initializer depends on no input, so it is made only when the slot
                        // is empty and is never rebuilt because of a change.
                        if (expandedInit == empty) {
                            expandedInit = new D1.f(25);
                            composer.d0(expandedInit);
                        }
                        Function0 initExpanded = (Function0) expandedInit;
                        composer.q(false);
                        N.Z_2 expandedState = (N.Z_2) w3.a_2.L(keys, null, initExpanded, composer, 3072, 6);
                        composer.T(5004770);
                        boolean expandedChanged = composer.g(expandedState);
                        Object toggleRemembered = composer.I();
                        if (expandedChanged || toggleRemembered == empty) {
                            // The state is cast to runtime.MutableValue, so the object returned by
                            // L has to be of that type or the cast throws ClassCastException.
                            toggleRemembered = new StateToggle((runtime.MutableValue) expandedState, 3);
                            composer.d0(toggleRemembered);
                        }
                        Function0 toggle = (Function0) toggleRemembered;
                        composer.q(false);
                        K.n0_2.d(toggle, null, false, null, null, null, V.j.d(-1684927443, new StateLabelContent(expandedState, 0), composer), composer,
                                805306368, 510);
                        composer.T(-466096897);
                        // The hint and DeskEditor appear only while expandedState holds true; the
                        // T and q pair around them runs either way.
                        boolean expanded = ((Boolean) expandedState.getValue()).booleanValue();
                        boolean editable = this.editable;
                        CheckinViewModel viewModel = (CheckinViewModel) handler;
                        if (expanded) {
                            J0_2.b("Aplica a los fichajes siguientes.", null, ((K.s_2) composer.k(colorsLocal)).s, 0L, 0L, 0L, 0,
                                    false, 0, 0, null, composer, 6, 131066);
                            // DeskEditor receives the SubmitHandler from state and the view model
                            // from handler.
                            DeskEditor.deskEditor(desk, editable, (SubmitHandler) state, viewModel, composer, 0);
                        }
                        composer.q(false);
                        Object[] actionKeys = {deskId};
                        composer.T(1849434622);
                        Object actionInit = composer.I();
                        if (actionInit == empty) {
                            actionInit = new D1.f(26);
                            composer.d0(actionInit);
                        }
                        Function0 initAction = (Function0) actionInit;
                        composer.q(false);
                        N.Z_2 actionState = (N.Z_2) w3.a_2.L(actionKeys, null, initAction, composer, 3072, 6);
                        composer.T(-1746271574);
                        // The | operator runs all three change checks; the ActionCallback is
                        // rebuilt when any of them is true or when the slot is empty.
                        boolean actionChanged = composer.g(actionState) | composer.i(viewModel) | composer.g(desk);
                        Object actionRemembered = composer.I();
                        if (actionChanged || actionRemembered == empty) {
                            actionRemembered = new ActionCallback(viewModel, desk, (runtime.MutableValue) actionState, 2);
                            composer.d0(actionRemembered);
                        }
                        Function0 deskAction = (Function0) actionRemembered;
                        composer.q(false);
                        // The third argument is !editable: in this layout the flag is the desk's busy
                        // state (as for the editor above), so the button works while no task runs.
                        K.n0_2.d(deskAction, null, !editable, null, null, null, V.j.d(-154301226, new StateLabelContent(actionState, 1), composer), composer,
                                805306368, 506);
                    }
                    // Closes the T opened before the admin check; q(true) then closes the column.
                    composer.q(false);
                    composer.q(true);
                }
                // Unit is returned whether the card was drawn or skipped.
                return unit;
            }
        }
    }
}
