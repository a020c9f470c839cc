// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up package.
package internal;

public class Intrinsics extends util.Compare {
    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
