// Stand-in for androidx.glance.text.FontWeight.
package widgettext;

public final class Weight {
    public Weight(int value) {
    }
}
