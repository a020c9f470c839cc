// Stand-in for the Compose Composer under a readable name: the same composer with other method spellings.
package runtime;

import android.content.Context;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Map;

public class UiComposer extends N.o_2 {
    public int compoundKeyHash;
    public boolean inserting = true;

    public UiComposer(Context context, Map<String, ArrayList<Object>> slots, ViewGroup root) { super(context, slots, root); }

    /**
     * Always false here, so every group recomposes; Compose skips unchanged ones.
     */
    public boolean canSkip() { return false; }
    public void skipToGroupEnd() { }
    public LocalMap currentLocals() { return LOCALS; }
    public void startNode() { W(); }
    /**
     * Ignores the factory; Compose calls it to build the node.
     */
    public void createNode(Object factory) { }
    public void useNode() { }
    public Object rememberedValue() { return I(); }
    public void updateRememberedValue(Object value) { d0(value); }
    public Object consume(Object local) { return k(local); }
    public void startGroup(int key) { T(key); }
    public void endGroup(boolean node) { q(node); }
    public boolean changed(Object value) { return g(value); }
    public boolean changedInstance(Object value) { return i(value); }
}
