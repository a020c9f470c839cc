// Stand-in for WorkManager's WorkSpec under its obfuscated name (compile-only).
package s2;

public final class p_2 {
    public String a;
    public State b;

    /** WorkInfo.State; a() is isFinished. */
    public enum State {
        ENQUEUED, RUNNING, SUCCEEDED;

        public boolean a() {
            return this == SUCCEEDED;
        }
    }
}
