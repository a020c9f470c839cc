// Stand-in for the widget's background colour provider.
package theme;

public final class WidgetColors {
    public static final colors.ColorSource BACKGROUND = widgetcolor.ColorSource.of(0xFF263238);
}
