// Stand-in for kotlin.text.StringsKt (isBlank, trim) under its obfuscated name.
package C3;

import kotlin.text.StringsKt;

public final class f {
    public static boolean h0(CharSequence s) {
        return StringsKt.isBlank(s);
    }

    public static CharSequence r0(CharSequence s) {
        return StringsKt.trim(s);
    }
}
