// Stand-in for the Compose Composer under a readable name: the same composer with other method spellings.
package runtime;

import android.content.Context;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Map;

public class ComposeContext extends UiComposer {
    public int keyHash;

    public ComposeContext(Context context, Map<String, ArrayList<Object>> slots, ViewGroup root) { super(context, slots, root); }

    public boolean isSkipping() { return false; }
    public void skipToEnd() { }
    public LocalValues localMap() { return LOCALS; }
    public Object nextRemembered() { return I(); }
    public void updateRemembered(Object value) { d0(value); }
    public Object current(Object local) { return k(local); }
    public void end(boolean node) { q(node); }
}
