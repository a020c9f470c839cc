// Stand-in for Compose's mutableStateOf.
package snapshot;

public final class ValueStates {
    public static runtime.SnapshotState newMutable(Object value) { return new runtime.SnapshotState(value); }
}
