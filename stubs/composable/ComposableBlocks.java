// Stand-in for Compose's rememberComposableLambda.
package composable;

public class ComposableBlocks {
    /**
     * Not remembered; a new block each call.
     */
    public static lambdas.ComposableBlock remember(int key, Object block, N.o_2 composer) { return new lambdas.ComposableBlock(block, true, key); }
}
