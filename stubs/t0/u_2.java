// Stand-in for Compose's MeasurePolicy.
package t0;

public interface u_2 {
}
