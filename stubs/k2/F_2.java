// Stand-in for WorkManager's WorkerWrapper under its obfuscated name (compile-only).
package k2;

public final class F_2 {
    public s2.p_2 a_3;
}
