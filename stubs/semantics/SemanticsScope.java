// Stand-in for Compose's SemanticsPropertyReceiver.
package semantics;

public interface SemanticsScope extends D0.h_2 {
}
