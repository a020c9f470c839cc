// Stand-in for Compose's Composer.Companion: holder of the Empty slot marker.
package N;

public final class k_2 {
    public static final U_2 a = runtime.Slots.EMPTY;
}
