// Stand-in for Compose's RowMeasurePolicy.
package layout;

public interface RowPolicy extends t0.u_2 {
}
