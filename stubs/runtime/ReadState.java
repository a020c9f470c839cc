// Stand-in for Compose's State.
package runtime;

public interface ReadState extends N.U0_2 {
}
