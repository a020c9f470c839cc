// Stand-in for Compose's State.
package snapshot;

public interface ObservableValue extends N.U0_2 {
}
