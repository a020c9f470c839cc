// Stand-in for Compose's ComposeUiNode (its Companion).
package node;

public final class UiNode {
    public static final Object companion = v0.g_2.c;
}
