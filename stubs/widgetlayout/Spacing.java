// Stand-in for androidx.glance.layout.PaddingDimension (Kotlin defaults form: a masked value is 0 dp).
package widgetlayout;

public final class Spacing {
    public final float dp;

    public Spacing(int mask, float dp) {
        this.dp = (mask & 1) != 0 ? 0f : dp;
    }
}
