// Stand-in for the type of Compose's Composer.Empty (the "slot is empty" marker).
package N;

public class U_2 {
}
