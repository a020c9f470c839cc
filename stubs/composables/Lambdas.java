// Stand-in for Compose's rememberComposableLambda.
package composables;

public final class Lambdas {
    public static lambdas.ComposableBlock remember(int key, Object block, N.o_2 composer) { return new lambdas.ComposableBlock(block, true, key); }
}
