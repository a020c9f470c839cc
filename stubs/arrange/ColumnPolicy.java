// Stand-in for Compose's ColumnMeasurePolicy.
package arrange;

public interface ColumnPolicy extends t0.u_2 {
}
