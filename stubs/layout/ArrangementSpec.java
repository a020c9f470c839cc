// Stand-in for Compose's Arrangement.
package layout;

public interface ArrangementSpec extends z.b_2 {
}
