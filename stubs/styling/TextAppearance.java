// Stand-in for Compose's TextStyle (the most specific style type: every typography name can hold it).
package styling;

public class TextAppearance extends style.TextAppearance {
    public TextAppearance(G0.M_2 o) { super(o); }

    public static TextAppearance of(G0.M_2 s) { return s == null || s instanceof TextAppearance ? (TextAppearance) s : new TextAppearance(s); }
}
