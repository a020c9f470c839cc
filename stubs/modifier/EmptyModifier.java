// Stand-in for Compose's Modifier.Companion.
package modifier;

public class EmptyModifier extends Z.m_2 {
    public static final EmptyModifier INSTANCE = new EmptyModifier();
}
