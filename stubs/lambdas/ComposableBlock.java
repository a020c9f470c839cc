// Stand-in for Compose's ComposableLambdaImpl under a readable name.
package lambdas;

public class ComposableBlock extends V.d_2 {
    public ComposableBlock(Object block, boolean tracked, int key) { super(block, tracked, key); }
}
