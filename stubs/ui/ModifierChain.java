// Stand-in for Compose's Modifier.
package ui;

public interface ModifierChain extends Z.p_2 {
}
