// Stand-in for material3's Text under a second made-up name.
package material;

public final class Texts extends TextKit {
}
