// Stand-in for kotlin.jvm.internal.Intrinsics.areEqual/compare under a made-up name.
package util;

import kotlin.jvm.internal.Intrinsics;

public class Compare {
    public static boolean areEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static int compare(int a, int b) {
        return Intrinsics.compare(a, b);
    }
}
