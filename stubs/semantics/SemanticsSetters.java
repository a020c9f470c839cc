// Stand-in for Compose's contentDescription setter.
package semantics;

public final class SemanticsSetters {
    public static void setDescription(SemanticsScope receiver, String value) { D0.q_2.d(receiver, value); }
}
