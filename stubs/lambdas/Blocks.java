// Stand-in for Compose's rememberComposableLambda.
package lambdas;

public final class Blocks {
    /**
     * Builds a new block each call; Compose remembers one.
     */
    public static ComposableBlock create(int key, Object block, N.o_2 composer) { return new ComposableBlock(block, true, key); }
}
