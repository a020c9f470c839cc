// Stand-in for Compose's RecomposeScopeImpl (what endRestartGroup returns); the stand-in recomposes from the root.
package N;

public class r0_2 {
    public Object d;
}
