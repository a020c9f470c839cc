// Stand-in for Compose's Modifier.Companion.
package ui;

public class ModifierRoot extends Z.m_2 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();
}
