// Stand-in for Compose's CompositionLocal: a key with a default value.
package N;

public class V0_2 {
    public final Object def;

    public V0_2(Object def) { this.def = def; }

    public Object dflt(o_2 composer) { return def; }
}
