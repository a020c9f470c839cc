// Stand-in for Compose's ColumnScope.
package layout;

public interface ColumnContent extends z.s_2 {
}
