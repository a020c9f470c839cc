// Stand-in for kotlin.jvm.internal.Intrinsics under a made-up package.
package checks;

public class Intrinsics extends internal.Intrinsics {
}
