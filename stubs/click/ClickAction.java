// Stand-in for androidx.glance.action.Action: the intent a widget click sends.
package click;

import android.content.Context;
import android.content.Intent;

public interface ClickAction extends action.ActionItem {
    Intent intent(Context context);
}
