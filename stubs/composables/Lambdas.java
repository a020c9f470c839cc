// Stand-in for Compose's rememberComposableLambda under a second made-up name.
package composables;

public final class Lambdas extends composable.ComposableBlocks {
}
