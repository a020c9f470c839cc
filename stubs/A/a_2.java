// Stand-in for Compose's throwIllegalArgumentException under its obfuscated name.
package A;

public final class a_2 {
    public static void a(String message) { throw new IllegalArgumentException(message); }
}
