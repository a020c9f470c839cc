package refresh;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.belvirel.checkin.widget.StatusWidgetReceiver;

/** Brings what shows status outside the app, the home-screen widget, up to date with the store. */
public final class StatusRefresher {
    private StatusRefresher() {
    }

    /** The widget is drawn on the main thread; a call from a worker is posted there. */
    public static void refresh(Context context) {
        Context app = context.getApplicationContext();
        if (Looper.myLooper() == Looper.getMainLooper()) {
            StatusWidgetReceiver.update(app);
        } else {
            new Handler(Looper.getMainLooper()).post(() -> StatusWidgetReceiver.update(app));
        }
    }
}
