// Stand-in for material3's Text under a third made-up name.
package widgets;

public final class TextKit extends material.TextKit {
}
