// Stand-in for Compose's DrawTransform.
package B1;

public interface s_2 {
    void s(float scaleX, float scaleY, long pivot);
}
