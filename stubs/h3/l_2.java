// Stand-in for kotlin CollectionsKt.joinToString$default under its obfuscated name.
package h3;

public final class l_2 {
    public static String l0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(items, separator == null ? ", " : separator,
                prefix == null ? "" : prefix, postfix == null ? "" : postfix, -1, "...",
                (kotlin.jvm.functions.Function1) transform);
    }
}
