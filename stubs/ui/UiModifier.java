// Stand-in for Compose's Modifier.
package ui;

public interface UiModifier extends Z.p_2 {
}
