// Stand-in for kotlin.text.StringsKt.isBlank under a made-up name.
package textutil;

public final class TextChecks {
    public static boolean isBlankText(String s) {
        return C3.f.h0(s);
    }
}
