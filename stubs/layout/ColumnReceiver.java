// Stand-in for Compose's ColumnScope.
package layout;

public interface ColumnReceiver extends z.s_2 {
}
