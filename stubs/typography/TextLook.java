// Stand-in for Compose's TextStyle.
package typography;

public class TextLook extends G0.M_2 {
    protected TextLook(G0.M_2 o) { super(o); }
}
