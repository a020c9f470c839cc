// Stand-in for WorkManager's WorkSpecKt.generationalId under an obfuscated name.
package V3;

public final class l_2 {
    public static s2.j s(s2.p_2 spec) {
        return new s2.j(spec.a, 0);
    }
}
