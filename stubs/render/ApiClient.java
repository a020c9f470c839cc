// Stand-in for Compose's DrawContext (a draw context, not an HTTP client).
package render;

public interface ApiClient {
    graphics.CanvasTransform transform();
}
