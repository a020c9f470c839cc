// Stand-in for Compose's Alignment.Vertical.
package Z;

public interface g_2 {
}
