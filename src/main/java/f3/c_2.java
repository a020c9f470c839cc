package f3;

import android.content.Context;
import network.NetworkInit;

/** After a punch: a punch left in the offline queue goes to SyncWorker. */
public final class c_2 {
    private c_2() {
    }

    public static void a(Context context) {
        NetworkInit.init(context);
    }
}
