package punch;

import android.net.ConnectivityManager;
import android.net.Network;
import com.belvirel.checkin.MainActivity;
import network.NetworkInit;

/**
 * Kind 0, MainActivity's default-network callback: when the network is back, queued punches go to
 * SyncWorker (which retries while the server is down) and the home syncs off the main thread.
 */
public final class PunchNetworkCallback extends ConnectivityManager.NetworkCallback {
    public final int kind;
    public final MainActivity activity;

    public PunchNetworkCallback(int kind, MainActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onAvailable(Network network) {
        NetworkInit.init(activity);
        activity.runOnUiThread(() -> activity.getViewModel().refresh());
    }
}
