// Stand-in for kotlin.text.StringsKt (trim, isBlank) under a made-up name.
package text;

public class StringOps {
    public static CharSequence trim(String s) {
        return C3.f.r0(s);
    }

    public static boolean isBlank(String s) {
        return C3.f.h0(s);
    }
}
