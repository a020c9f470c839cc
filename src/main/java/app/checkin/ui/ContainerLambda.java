/*
 * Captures a callback, an enabled flag and a flags int, then forwards all three with the composer
 * to k2.t_2.l when invoke receives a composer and an Integer.
 */
package app.checkin.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Composable lambda that calls the container composable with its captured
 * callback, enabled flag and changed flags.
 */
public final class ContainerLambda implements Function2 {

    public final Function0 content;

    public final boolean enabled;

    public final int flags;

    public ContainerLambda(int flags, Function0 content, boolean enabled) {
        this.content = content;
        this.enabled = enabled;
        this.flags = flags;
    }

    @SuppressWarnings("RedundantCast")
    @Override
    public final Object invoke(Object obj, Object obj2) {
        N.o_2 composer = (N.o_2) obj;
        ((Integer) obj2).intValue();
        // flags | 1 sets the lowest bit before N.c_2.x: flags 6 becomes 7, and 7 stays 7. The
        // Integer in obj2 is only unboxed and then discarded.
        k2.t_2.l(N.c_2.x(this.flags | 1), composer, this.content, this.enabled);
        return Unit.INSTANCE;
    }
}
