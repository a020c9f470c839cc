// Stand-in for the widget's text colour providers.
package widgettheme;

import widgetcolor.ColorSource;

public final class WidgetColors {
    public static final ColorSource textColor = ColorSource.of(0xFFFFFFFF);
    public static final ColorSource highlightColor = ColorSource.of(0xFF80CBC4);
}
