// Stand-in for the Compose Composer under a readable name; the one composer object every composable receives.
package runtime;

import android.content.Context;
import android.view.ViewGroup;
import java.util.ArrayList;
import java.util.Map;

public class Composer extends ComposeContext {
    public Composer(Context context, Map<String, ArrayList<Object>> slots, ViewGroup root) { super(context, slots, root); }

    public boolean getSkipping() { return false; }
    public LocalMap getCurrentCompositionLocalMap() { return LOCALS; }
    public void startReusableNode() { W(); }
    public void startReplaceGroup(int key) { T(key); }
    public boolean changedInt(int value) { return e(value); }
}
