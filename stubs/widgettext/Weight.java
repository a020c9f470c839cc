// Stand-in for androidx.glance.text.FontWeight.
package widgettext;

public final class Weight {
    public final int value;

    public Weight(int value) {
        this.value = value;
    }
}
