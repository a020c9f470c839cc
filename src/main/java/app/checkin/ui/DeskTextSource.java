/*
 * Supplier for one end of a desk's range: kind 0 yields desk.from passed through N.c_2.s, and any
 * other kind yields desk.to the same way.
 */
package app.checkin.ui;

import kotlin.jvm.functions.Function0;

public final class DeskTextSource implements Function0 {
    public final int kind;
    public final Desk desk;

    public DeskTextSource(Desk desk, int kind) {
        this.kind = kind;
        this.desk = desk;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Desk desk = this.desk;
        // Desk fields are final, so repeated calls read the same string from the desk given at
        // construction.
        switch (kind) {
            case 0:
                return N.c_2.s(desk.from);
            default:
                return N.c_2.s(desk.to);
        }
    }
}
