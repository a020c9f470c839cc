// Stand-in for Compose's Updater.set.
package runtime;

public final class Updaters {
    public static void set(N.o_2 composer, Object value, Object setter) { composer.apply(value); }
}
