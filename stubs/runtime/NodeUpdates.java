// Stand-in for Compose's Updater.set under a second made-up name.
package runtime;

public final class NodeUpdates extends RuntimeHelpers {
}
