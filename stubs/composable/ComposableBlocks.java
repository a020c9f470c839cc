// Stand-in for Compose's rememberComposableLambda.
package composable;

public final class ComposableBlocks {
    public static lambdas.ComposableBlock remember(int key, Object block, N.o_2 composer) { return new lambdas.ComposableBlock(block, true, key); }
}
