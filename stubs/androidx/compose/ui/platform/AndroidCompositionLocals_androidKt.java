// Stand-in for Compose's LocalConfiguration (a) and LocalContext (b).
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    /**
     * Unprovided, Compose throws; this reads the composer's context.
     */
    public static final runtime.CompositionLocal a = new runtime.CompositionLocal(null) {
        @Override
        public Object dflt(N.o_2 composer) { return composer.context.getResources().getConfiguration(); }
    };
    public static final runtime.CompositionLocal b = new runtime.CompositionLocal(null) {
        @Override
        public Object dflt(N.o_2 composer) { return composer.context; }
    };
}
