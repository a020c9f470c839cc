// Stand-in for Compose's ColumnMeasurePolicy.
package layout;

public interface ColumnPolicy extends t0.u_2 {
}
