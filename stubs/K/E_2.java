// Stand-in for material3's DrawerState: open or closed, held in snapshot state so a change recomposes.
package K;

import kotlin.Unit;

public class E_2 {
    final runtime.SnapshotState open;

    public E_2(F_2 initial) { open = new runtime.SnapshotState(initial == F_2.Open); }

    /** rememberDrawerState(initial). */
    public static material.PanelState remember(F_2 initial, N.o_2 composer) {
        return (material.PanelState) composer.remember(new Object[0], (kotlin.jvm.functions.Function0<Object>) () -> new material.PanelState(initial));
    }

    public boolean c() { return (Boolean) open.getValue(); }

    /** close() */
    public Object b() {
        open.setValue(false);
        return Unit.INSTANCE;
    }

    /** animateTo(target) */
    public Object a(F_2 target) {
        open.setValue(target == F_2.Open);
        return Unit.INSTANCE;
    }
}
