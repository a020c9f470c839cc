// Stand-in for kotlin.Pair under its obfuscated name.
package g3;

public class h_2 {
    public final Object d;
    public final Object e;

    public h_2(Object first, Object second) {
        d = first;
        e = second;
    }
}
