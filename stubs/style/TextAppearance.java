// Stand-in for Compose's TextStyle.
package style;

public class TextAppearance extends typography.TextLook {
    protected TextAppearance(G0.M_2 o) { super(o); }
}
