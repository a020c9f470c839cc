// Stand-in for kotlin.text.StringsKt.isBlank under a made-up name.
package text;

public final class StringChecks extends StringOps {
}
