// Stand-in for material3's Typography under a readable name.
package material;

public class TextStyles extends K.O0_2 {
    public final typography.TextLook titleStyle, bodyStyle;

    protected TextStyles(K.O0_2 t) {
        super(t);
        titleStyle = (typography.TextLook) h;
        bodyStyle = (typography.TextLook) k;
    }
}
