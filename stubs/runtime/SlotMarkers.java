// Stand-in for Compose's Composer.Companion (the Empty slot marker).
package runtime;

public final class SlotMarkers {
    public static final Object EMPTY = Slots.EMPTY;
}
