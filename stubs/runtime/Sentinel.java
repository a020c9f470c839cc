// Stand-in for the type of Compose's Composer.Empty.
package runtime;

public class Sentinel extends EmptyMarker {
}
