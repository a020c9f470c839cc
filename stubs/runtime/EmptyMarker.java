// Stand-in for the type of Compose's Composer.Empty.
package runtime;

public class EmptyMarker extends N.U_2 {
}
