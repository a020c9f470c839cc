// Stand-in for kotlin.text.StringsKt.isBlank under a made-up name.
package strings;

public final class StringChecks extends text.StringOps {
}
