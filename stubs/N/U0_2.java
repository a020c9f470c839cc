// Stand-in for Compose's State.
package N;

public interface U0_2 {
    Object getValue();
}
