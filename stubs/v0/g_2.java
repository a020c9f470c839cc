// Stand-in for Compose's ComposeUiNode (its Companion).
package v0;

public interface g_2 {
    Object c = new Object();
}
