package network;

import android.content.Context;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;
import com.belvirel.checkin.CheckinApp;
import com.belvirel.checkin.sync.SyncWorker;

/** Hands the offline queue to SyncWorker, which sends it and retries until it is empty. */
public final class NetworkInit {
    private NetworkInit() {
    }

    public static void init(Context context) {
        CheckinApp app = (CheckinApp) context.getApplicationContext();
        if (!app.getController().store.readQueue().isEmpty()) {
            WorkManager.getInstance(context).enqueue(OneTimeWorkRequest.from(SyncWorker.class));
        }
    }
}
