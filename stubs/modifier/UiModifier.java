// Stand-in for Compose's Modifier.
package modifier;

public interface UiModifier extends Z.p_2 {
}
