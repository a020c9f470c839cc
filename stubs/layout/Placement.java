// Stand-in for Compose's Arrangement.Horizontal.
package layout;

public interface Placement extends z.b_2 {
}
