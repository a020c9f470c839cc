// Stand-in for androidx.glance.unit.ColorProvider as the text code names it (same object as colors.ColorSource).
package widgetcolor;

public interface ColorSource extends colors.ColorSource {
    static ColorSource of(int argb) {
        return () -> argb;
    }
}
