// Stand-in for Compose's AndroidComposeView (its focus-request accessor).
package input;

public class DispatchNode {
    public static Object dispatch(DispatchNode node, focus.FocusInput direction, geometry.Region rect) { return Boolean.FALSE; }
}
