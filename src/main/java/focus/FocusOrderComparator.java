/*
 * Sorts focus targets. When both targets are eligible and sit on different layout nodes, it builds
 * each node's ancestor path from the root down and walks both paths in step. The placement order
 * at the first differing level decides. Targets on the same node compare equal.
 */
package focus;

import java.util.Comparator;

import kotlin.jvm.internal.Intrinsics;
import layout.Node;
import layout.Nodes;

/**
 * Orders focus targets by the placement order of their layout nodes below the
 * deepest common ancestor. Ineligible targets sort after eligible ones.
 */
public final class FocusOrderComparator implements Comparator {
    /**
     * Shared instance; the comparator keeps no state between calls.
     */
    public static final FocusOrderComparator INSTANCE = new FocusOrderComparator();

    @Override
    public final int compare(Object first, Object second) {
        FocusTarget target1 = (FocusTarget) first;
        FocusTarget target2 = (FocusTarget) second;
        boolean eligible = FocusChecks.isEligible(target1);
        int index = 0;
        if (eligible && FocusChecks.isEligible(target2)) {
            Node node1 = Nodes.requireNode(target1);
            Node node2 = Nodes.requireNode(target2);
            // Targets that resolve to the same node skip the path walk and end at the final return
            // 0.
            if (!Intrinsics.areEqual(node1, node2)) {
                // path of node1, root first
                Object[] path1 = new Node[16];
                int size1 = 0;
                for (; node1 != null; node1 = node1.parent()) {
                    // Each ancestor is inserted at index 0 after shifting the existing entries
                    // right, so after the loop the root sits at index 0 and node1 comes last. When
                    // the array is full it doubles, so a 17th entry grows 16 slots to 32.
                    int needed = size1 + 1;
                    if (path1.length < needed) {
                        int length = path1.length;
                        Object[] grown = new Object[Math.max(needed, length * 2)];
                        System.arraycopy(path1, 0, grown, 0, length);
                        path1 = grown;
                    }
                    if (size1 != 0) {
                        System.arraycopy(path1, 0, path1, 1, size1);
                    }
                    path1[0] = node1;
                    size1++;
                }
                // path of node2, root first
                Object[] path2 = new Node[16];
                int size2 = 0;
                for (; node2 != null; node2 = node2.parent()) {
                    int needed = size2 + 1;
                    if (path2.length < needed) {
                        int length = path2.length;
                        Object[] grown = new Object[Math.max(needed, length * 2)];
                        System.arraycopy(path2, 0, grown, 0, length);
                        path2 = grown;
                    }
                    if (size2 != 0) {
                        System.arraycopy(path2, 0, path2, 1, size2);
                    }
                    path2[0] = node2;
                    size2++;
                }
                // Only levels present in both paths are compared. For paths [R, A, X] and [R, B],
                // index 0 matches, and at index 1 the placement orders of A and B decide.
                int last = Math.min(size1 - 1, size2 - 1);
                if (last >= 0) {
                    while (true) {
                        if (!Intrinsics.areEqual(path1[index], path2[index])) {
                            return Intrinsics.compare(((Node) path1[index]).placementOrder(),
                                    ((Node) path2[index]).placementOrder());
                        }
                        if (index == last) {
                            break;
                        }
                        index++;
                    }
                }
                // Reached only when every shared level matches, which means one node is an
                // ancestor of the other.
                throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
            }
        } else {
            // At least one target is ineligible here: an eligible first target gives -1, an
            // eligible second gives 1, and two ineligible targets fall through to 0.
            if (FocusChecks.isEligible(target1)) {
                return -1;
            }
            if (FocusChecks.isEligible(target2)) {
                return 1;
            }
        }
        return 0;
    }
}
