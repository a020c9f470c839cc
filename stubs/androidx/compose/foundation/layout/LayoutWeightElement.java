// Stand-in for Compose foundation's LayoutWeightElement (Modifier.weight).
package androidx.compose.foundation.layout;

public class LayoutWeightElement extends Z.m_2 {
    public LayoutWeightElement(float weight, boolean fill) { this.weight = weight; }
}
