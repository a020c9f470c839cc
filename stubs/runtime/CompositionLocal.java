// Stand-in for Compose's CompositionLocal.
package runtime;

public class CompositionLocal extends LocalKey {
    public CompositionLocal(Object def) { super(def); }
}
