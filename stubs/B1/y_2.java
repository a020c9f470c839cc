// Stand-in for kotlin.NoWhenBranchMatchedException under its obfuscated name (R8 gave it an int constructor).
package B1;

public class y_2 extends kotlin.NoWhenBranchMatchedException {
    public y_2(int unused) {
    }
}
