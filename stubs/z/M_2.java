// Stand-in for Compose's RowScope.
package z;

public interface M_2 {
}
