// Stand-in for Compose's Composer.Companion (the Empty slot marker).
package runtime;

public final class Slots {
    public static final Sentinel EMPTY = new Sentinel();
}
