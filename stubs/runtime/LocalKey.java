// Stand-in for Compose's CompositionLocal.
package runtime;

public class LocalKey extends N.V0_2 {
    public LocalKey(Object def) { super(def); }
}
