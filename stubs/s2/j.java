// Stand-in for WorkManager's WorkGenerationalId under its obfuscated name.
package s2;

public final class j {
    public final String a;
    public final int b;

    public j(String workSpecId, int generation) {
        a = workSpecId;
        b = generation;
    }
}
