// Stand-in for Compose's RowMeasurePolicy: the node becomes a horizontal LinearLayout.
package z;

public class L_2 implements t0.u_2, layout.RowPolicy {
    public final int gravity;

    public L_2(int gravity) { this.gravity = gravity; }
}
