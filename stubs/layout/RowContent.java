// Stand-in for Compose's RowScope.
package layout;

public interface RowContent extends z.M_2 {
}
