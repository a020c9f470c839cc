// Stand-in for androidx.glance.text.TextStyle (Kotlin defaults form; the mask only marks defaulted style fields).
package widgettext;

public final class TextLook {
    public final widgetcolor.ColorSource color;
    public final units.TextSize fontSize;

    public TextLook(widgetcolor.ColorSource color, units.TextSize fontSize, Weight fontWeight, int mask) {
        this.color = color;
        this.fontSize = fontSize;
    }
}
