package app.attendance;

/** String concatenation of three parts. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
