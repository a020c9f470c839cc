// Stand-in for Compose's MutableState.
package runtime;

public interface MutableTextState extends N.Z_2 {
}
