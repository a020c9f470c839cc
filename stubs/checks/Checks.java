// Stand-in for Compose's throwIllegalArgumentException.
package checks;

public final class Checks {
    public static void throwIllegalArgument(String message) { throw new IllegalArgumentException(message); }
}
