// Stand-in for androidx.glance.unit.ColorProvider (a fixed colour).
package colors;

public interface ColorSource {
    int argb();
}
