// Stand-in for Compose's Spacer and Modifier.then.
package layout;

public class LayoutHelpers {
    public static void spacer(N.o_2 composer, Object modifier) { z.c_2.a(composer, modifier); }
    public static Z.m_2 wrapInner(Object element) { return Z.m_2.copy(element); }
    public static Z.m_2 wrapOuter(Object modifier) { return Z.m_2.of(modifier); }
}
