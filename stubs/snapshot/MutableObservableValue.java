// Stand-in for Compose's MutableState.
package snapshot;

public interface MutableObservableValue extends N.Z_2 {
}
