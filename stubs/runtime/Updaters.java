// Stand-in for Compose's Updater.set under a third made-up name.
package runtime;

public final class Updaters extends RuntimeHelpers {
}
