// Stand-in for Compose's HandleState.
package handles;

public enum HandleMode {
    None, Cursor, Selection
}
