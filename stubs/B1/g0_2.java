// Stand-in for the R8-outlined data-class hashCode step for a String property.
package B1;

public final class g0_2 {
    public static int f(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }
}
