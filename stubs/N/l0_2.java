// Stand-in for Compose's PersistentCompositionLocalMap.
package N;

public interface l0_2 {
}
