// Stand-in for Compose's TextUnit (boxed).
package units;

public class TextSize {
    public final long packed;

    public TextSize(long packed) { this.packed = packed; }
}
