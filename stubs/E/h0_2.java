// Stand-in for Compose's KeyboardOptions.
package E;

public class h0_2 {
    public h0_2(int keyboardType, int defaults) { }
}
