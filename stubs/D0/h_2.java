// Stand-in for Compose's SemanticsPropertyReceiver.
package D0;

public interface h_2 {
}
