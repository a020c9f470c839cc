// Stand-in for Compose's DrawContext.
package s2;

public class m_2 {
    public Object b;
    long size;

    public long y() { return size; }

    public void O(long size) { this.size = size; }

    /**
     * This stub always returns null, unlike Compose's DrawContext, whose transform is never null.
     */
    public graphics.CanvasTransform p() { return null; }
}
