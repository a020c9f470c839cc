// Stand-in for androidx.glance.layout.ColumnScope.
package widgetlayout;

public interface ColumnArea {
}
