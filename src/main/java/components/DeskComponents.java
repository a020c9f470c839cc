/*
 * Small composables that the desk screens put together. Each visible or flag parameter decides
 * whether anything is drawn, and callers get their events back through the Function0 or Function1
 * they pass in. ItemRow and RoleSelector open a node through AppHelpers.startNode and close it
 * themselves. DeskToggle hands its work to MarkOptions.row, and RoleSelector builds its chips from
 * a flat array of value and label pairs.
 */
package components;

import app.checkin.ui.DeskRef;
import app.checkin.ui.DispatchingContent;
import app.checkin.ui.LabelContent;
import app.util.AppHelpers;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Small desk composables: buttons, a flag badge, an item row, the mark-style option and the role chips. */
public final class DeskComponents {
    private DeskComponents() {
    }

    /**
     * Unboxes the state's value; a null or non-Boolean value throws.
     */
    public static boolean readFlag(N.Z_2 state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void ActionButton(String label, boolean enabled, boolean visible, Function0 onClick, N.o_2 composer, int changed) {
        composer.T(-2045110917);
        // When visible is false nothing is drawn, and onClick cannot be reached.
        if (visible) {
            K.n0_2.d(onClick, null, enabled, null, null, null, V.j.d(-2045110916, new DispatchingContent(0, label), composer), composer,
                    805306368, 506);
        }
        composer.q(false);
    }

    public static void FlagIndicator(boolean value, N.o_2 composer, int changed) {
        composer.T(439315023);
        // Only true draws "En uso"; false draws nothing at all.
        if (value) {
            K.J0_2.b("En uso", null, ((K.s_2) composer.k(K.u_2.a)).a, 0L, 0L, 0L, 0, false, 0, 0, ((K.O0_2) composer.k(K.P0.a)).m, composer,
                    6, 65530);
        }
        composer.q(false);
    }

    /** A title (a text button when onTap is given) over a muted subtitle. */
    public static void ItemRow(String title, String subtitle, Z.p_2 modifier, Function0 onTap, N.o_2 composer, int changed, int defaults) {
        // A null modifier falls back to Z.m_2.a, the same base the other composables here use.
        AppHelpers.startNode(composer, z.q_2.a(composer), modifier != null ? modifier : Z.m_2.a);
        composer.T(-1633490746);
        if (onTap != null) {
            K.n0_2.d(onTap, null, false, null, null, null, V.j.d(-1633490745, new DispatchingContent(0, title), composer), composer,
                    805306368, 510);
        } else {
            K.J0_2.b(title, null, 0L, 0L, 0L, 0L, 0, false, 0, 0, K.n0_2.f(composer).h, composer, 0, 65534);
        }
        composer.q(false);
        // The subtitle is drawn in both cases, below whichever title form was chosen.
        K.J0_2.b(subtitle, null, K.n0_2.e(composer).s, 0L, 0L, 0L, 0, false, 0, 0, null, composer, 0, 131066);
        composer.q(true);
    }

    public static void DeskToggle(DeskRef target, boolean selected, Function0 onToggle, N.o_2 composer, int changed) {
        MarkOptions.row(target, selected, onToggle, composer, 0);
    }

    /** Role chips "Empleado", "Staff" and "Admin"; a tap hands the role to onChange. */
    public static void RoleSelector(String role, Function1 onChange, N.o_2 composer, int changed) {
        AppHelpers.startNode(composer, z.K_2.a(new z.f(8), Z.c_2.m, composer, 6), Z.m_2.a);
        // The pairs are flattened as the value sent, then the label shown. Stepping by 2 makes
        // roles[i] the value and roles[i + 1] its label; for example, i = 2 gives "staff" shown as
        // "Staff".
        String[] roles = {"employee", "Empleado", "staff", "Staff", "admin", "Admin"};
        for (int i = 0; i < roles.length; i += 2) {
            // Each key is offset by i (0, 2, 4), so the three chips get distinct keys. Selection
            // is an exact, case-sensitive match, so a role outside the three leaves every chip
            // unselected.
            K.r_2.a(roles[i].equals(role), new L1.d_2(2, onChange, roles[i]), V.j.d(1146938636 + i, new LabelContent(0, roles[i + 1]), composer),
                    null, false, null, null, null, null, composer, 384, 4088);
        }
        composer.q(true);
    }
}
