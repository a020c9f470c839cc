// Stand-in for Compose's SelectionAdjustment.
package selection;

public interface AdjustmentRule {
}
