// Stand-in for androidx.activity.SystemBarStyle under its obfuscated name.
package b;

public final class C_2 {
    public final int lightScrim;
    public final int darkScrim;

    public C_2(int lightScrim, int darkScrim, t3.c_2 detectDarkMode) {
        this.lightScrim = lightScrim;
        this.darkScrim = darkScrim;
    }
}
