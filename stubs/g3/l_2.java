// Stand-in for kotlin.Lazy under its obfuscated name.
package g3;

public interface l_2 extends kotlin.Lazy<Object> {
}
