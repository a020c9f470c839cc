// Stand-in for an R8-merged holder: Compose's sp (TextUnit) and rememberSaveable.
package w3;

public final class a_2 {
    public static long v(int sp) { return u(sp); }

    public static long u(double sp) { return 0x100000000L | (Float.floatToRawIntBits((float) sp) & 0xFFFFFFFFL); }

    /** The sp value of a packed TextUnit, or 0. */
    public static float sp(long unit) { return (unit & 0xFF00000000L) == 0x100000000L ? Float.intBitsToFloat((int) unit) : 0; }

    /** rememberSaveable(inputs) { init() }: kept while the inputs stay equal. */
    public static Object L(Object[] inputs, Object saver, Object init, N.o_2 composer, int changed, int defaults) {
        return composer.remember(inputs, init);
    }
}
