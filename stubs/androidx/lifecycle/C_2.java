// Stand-in for androidx.lifecycle.Observer under its obfuscated name.
package androidx.lifecycle;

public interface C_2 {
    void d(Object value);
}
