// Stand-in for Compose's rememberComposableLambda.
package V;

/**
 * Nothing is remembered: each call builds a new block.
 */
public final class j {
    public static lambdas.ComposableBlock d(int key, Object block, N.o_2 composer) { return new lambdas.ComposableBlock(block, true, key); }
}
