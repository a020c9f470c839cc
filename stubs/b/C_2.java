// Stand-in for androidx.activity.SystemBarStyle under its obfuscated name.
package b;

import kotlin.jvm.functions.Function1;

public final class C_2 {
    public final int lightScrim;
    public final int darkScrim;

    public C_2(int lightScrim, int darkScrim, Function1 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
