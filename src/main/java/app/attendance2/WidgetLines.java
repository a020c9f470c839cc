/*
 * Holds the three text lines of the home-screen widget as a model.WidgetState. toString prints
 * them in top, middle, bottom order.
 */
package app.attendance2;

/** The home-screen widget's three lines. */
public final class WidgetLines implements model.WidgetState {
    public final String top;
    public final String middle;
    public final String bottom;

    public WidgetLines(String top, String middle, String bottom) {
        this.top = top;
        this.middle = middle;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return "WidgetLines(top=" + top + ", middle=" + middle + ", bottom=" + bottom + ")";
    }
}
