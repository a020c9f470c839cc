// Stand-in for Compose's materializeModifier.
package modifier;

public class Modifiers {
    public static Z.m_2 materialize(N.o_2 composer, Object modifier) { return Z.m_2.of(modifier); }
}
