// Stand-in for Compose's Updater.set and mutableStateOf.
package runtime;

public class RuntimeHelpers {
    public static void set(N.o_2 composer, Object value, Object setter) { composer.apply(value); }

    public static SnapshotState mutableStateOf(Object value) { return new SnapshotState(value); }
}
