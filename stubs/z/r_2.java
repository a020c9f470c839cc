// Stand-in for Compose's ColumnMeasurePolicy: the node becomes a vertical LinearLayout.
package z;

public class r_2 implements t0.u_2, layout.ColumnPolicy, arrange.ColumnPolicy {
}
