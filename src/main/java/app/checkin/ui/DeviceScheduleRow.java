/*
 * Builds one device card body: a column given 16 as padding, whose first row holds the device name
 * (weighted to take the remaining width) and an "En uso" text when inUse is true. Two fixed
 * RecentRow samples follow, "in" at "Hoy · 09:00" and "out" at "Hoy · 18:00", both styled by the
 * same DeskRef. Nothing in the sample rows comes from the device except that DeskRef.
 */
package app.checkin.ui;

import K.J0_2;
import K.O0_2;
import K.P0;

import N.V0_2;

import androidx.compose.foundation.layout.LayoutWeightElement;

import components.Components;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DeviceScheduleRow implements Function2 {
    public final DeskRef device;
    public final boolean inUse;

    public DeviceScheduleRow(DeskRef deskRef, boolean inUse) {
        this.device = deskRef;
        this.inUse = inUse;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        N.o_2 composer = (N.o_2) composerArg;
        // This two-argument form uses mask 3: only composer.O() runs when changed & 3 equals 2 and
        // composer.y() is true. For example, changed 6 gives 2 and depends on y(), while changed 3
        // always runs the body.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.y()) {
            Z.m_2 modifierCompanion = Z.m_2.a;
            Z.p_2 padding = androidx.compose.foundation.layout.b_2.e(modifierCompanion, 16);
            z.b_2 topArrangement = z.h_2.a;
            z.r_2 columnMeasurePolicy = z.q_2.a(composer);
            int keyHash = composer.O_3;
            N.l0_2 localScope = composer.m();
            Z.p_2 materializeModifier = Z.a_2.c(composer, padding);
            v0.g_2.c.getClass();
            // The same constructor and setter values are reused for the inner row, so both nodes
            // go through the same N_3 branch and the same store sequence.
            v0.x_2 constructor = v0.f.b;
            composer.W();
            if (composer.N_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            v0.e_2 setMeasurePolicy = v0.f.e;
            N.c_2.v(composer, columnMeasurePolicy, setMeasurePolicy);
            v0.e_2 setLocalScope = v0.f.d;
            N.c_2.v(composer, localScope, setLocalScope);
            v0.e_2 setKeyHash = v0.f.f;
            if (composer.N_3 || !u3.k_2.a(composer.I(), keyHash)) {
                com.google.crypto.tink.shaded.protobuf.T_2.m(keyHash, composer, keyHash, setKeyHash);
            }
            v0.e_2 setModifier = v0.f.c;
            N.c_2.v(composer, materializeModifier, setModifier);
            Z.p_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.b(modifierCompanion, 1.0F);
            Z.g_2 centerVertically = Z.c_2.n;
            z.L_2 rowMeasurePolicy = z.K_2.a(z.h_2.a, centerVertically, composer, 48);
            int keyHash2 = composer.O_3;
            N.l0_2 localScope2 = composer.m();
            Z.p_2 materializeModifier2 = Z.a_2.c(composer, fillMaxWidth);
            composer.W();
            if (composer.N_3) {
                composer.l(constructor);
            } else {
                composer.g0();
            }
            N.c_2.v(composer, rowMeasurePolicy, setMeasurePolicy);
            N.c_2.v(composer, localScope2, setLocalScope);
            if (composer.N_3 || !u3.k_2.a(composer.I(), keyHash2)) {
                com.google.crypto.tink.shaded.protobuf.T_2.m(keyHash2, composer, keyHash2, setKeyHash);
            }
            N.c_2.v(composer, materializeModifier2, setModifier);
            DeskRef deskRef = this.device;
            String deviceName = deskRef.name;
            V0_2 localTypography = P0.a;
            G0.M_2 textStyle = ((O0_2) composer.k(localTypography)).h;
            // The weight must be greater than zero; the constant 1.0 passes, and the true argument
            // to LayoutWeightElement lets the name fill its share of the row.
            if (!(1.0F > 0.0)) {
                A.a_2.a("invalid weight; must be greater than zero");
            }
            J0_2.b(deviceName, new LayoutWeightElement(1.0F, true), 0L, 0L, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 65532);
            composer.T(439315023);
            // Only true adds the "En uso" text; false leaves the name alone in the row.
            if (this.inUse) {
                J0_2.b("En uso", null, ((K.s_2) composer.k(K.u_2.a)).a, 0L, 0L, 0L, 0, false, 0, 0, ((O0_2) composer.k(localTypography)).m, composer,
                        6, 65530);
            }
            composer.q(false);
            composer.q(true);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12));
            // Both sample rows use fixed text rather than values read from deskRef, with a 12
            // spacer above the first and an 8 spacer between them.
            Components.RecentRow("in", "Hoy \u00b7 09:00", deskRef, composer, 54);
            z.c_2.a(composer, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8));
            Components.RecentRow("out", "Hoy \u00b7 18:00", deskRef, composer, 54);
            composer.q(true);
        } else {
            composer.O();
        }
        return Unit.INSTANCE;
    }
}
