// Stand-in for androidx.glance.EmittableImage (not drawn by the stand-in renderer).
package node;

public final class ImageNode extends LayoutNode {
    public Object provider;
}
