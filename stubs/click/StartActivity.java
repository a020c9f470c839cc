// Stand-in for Glance's actionStartActivity: a click that opens the given activity.
package click;

import android.content.Context;
import android.content.Intent;

public final class StartActivity implements ClickAction {
    private final Class<?> activity;

    public StartActivity(Class<?> activity) {
        this.activity = activity;
    }

    @Override
    public Intent intent(Context context) {
        return new Intent(context, activity).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
