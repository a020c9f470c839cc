// Stand-in for Compose's Modifier.
package Z;

public interface p_2 {
}
