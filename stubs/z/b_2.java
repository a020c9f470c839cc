// Stand-in for Compose's Arrangement.
package z;

public interface b_2 {
}
