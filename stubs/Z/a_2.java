// Stand-in for Compose's materializeModifier.
package Z;

public final class a_2 {
    public static m_2 c(N.o_2 composer, Object modifier) { return m_2.of(modifier); }
}
