// Stand-in for material3's DrawerValue.
package K;

public enum F_2 {
    Closed, Open
}
