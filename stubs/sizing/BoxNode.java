// Stand-in for androidx.glance.layout.EmittableBox (children stacked).
package sizing;

import java.util.ArrayList;

public class BoxNode extends node.LayoutNode {
    public final ArrayList children = new ArrayList();
}
