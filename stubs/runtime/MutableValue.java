// Stand-in for Compose's MutableState.
package runtime;

public interface MutableValue extends N.Z_2 {
}
