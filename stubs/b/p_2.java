// Stand-in for androidx.activity's edge-to-edge for API 29 under its obfuscated name.
package b;

public class p_2 extends o_2 {
}
