// Stand-in for androidx.glance.AndroidResourceImageProvider.
package node;

public final class DrawableImage {
    public DrawableImage(int resId) {
    }
}
