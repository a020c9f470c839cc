// Stand-in for androidx.glance's EmittableLazyListItem (left as is by the ripple transform).
package widget;

public class PassThroughNode extends node.LayoutNode {
}
