// Stand-in for Compose's PersistentCompositionLocalMap.
package runtime;

public interface LocalMap extends N.l0_2 {
}
