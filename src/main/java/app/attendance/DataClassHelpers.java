/*
 * Static steps for toString and hashCode. appendClose finishes a string, and each hash step adds
 * the hash of one field to acc and then multiplies. For example, hashString(1, 31, "a") gives (1 +
 * 97) * 31 = 3038.
 */
package app.attendance;

/** The hashing and toString steps the data classes share. */
public final class DataClassHelpers {
    private DataClassHelpers() {
    }

    public static String appendClose(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }

    public static int hashString(int acc, int mult, String s) {
        return (acc + s.hashCode()) * mult;
    }

    public static int hashInt(int value, int acc, int mult) {
        return (acc + Integer.hashCode(value)) * mult;
    }
}
