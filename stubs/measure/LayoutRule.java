// Stand-in for Compose's MeasurePolicy.
package measure;

public interface LayoutRule extends t0.u_2 {
}
