// Stand-in for the kotlin.text number check behind toDoubleOrNull (ScreenFloatValueRegEx) under a made-up name.
package text;

public final class NumberFormats {
    public static boolean isNumber(String s) {
        return kotlin.text.StringsKt.toDoubleOrNull(s) != null;
    }
}
