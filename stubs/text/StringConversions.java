// Stand-in for kotlin.text.StringsKt (replace, toIntOrNull) under a made-up name.
package text;

import kotlin.text.StringsKt;

public final class StringConversions {
    public static String replace(String s, char oldChar, char newChar) {
        return StringsKt.replace(s, oldChar, newChar, false);
    }

    public static Integer toIntOrNull(String s) {
        return StringsKt.toIntOrNull(s);
    }
}
