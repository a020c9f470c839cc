// Stand-in for WorkManager's WorkForegroundUpdater under its obfuscated name (compile-only).
package t2;

public final class o_2 {
    public k2.e_2 b;
    public Dao c;

    /** WorkSpecDao.getWorkSpec. */
    public interface Dao {
        s2.p_2 j(String id);
    }
}
