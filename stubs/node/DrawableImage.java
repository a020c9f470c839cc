// Stand-in for androidx.glance.AndroidResourceImageProvider.
package node;

public final class DrawableImage {
    public final int resId;

    public DrawableImage(int resId) {
        this.resId = resId;
    }
}
