// Stand-in for Compose's Canvas (save/restore and transforms).
package graphics;

public interface CanvasTransform {
    void translate(float dx, float dy);

    void scale(float sx, float sy);

    void e();

    void b();
}
