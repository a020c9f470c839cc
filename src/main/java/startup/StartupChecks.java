package startup;

import android.app.Activity;

/** Called at every start of the main screen. */
public final class StartupChecks {
    private StartupChecks() {
    }

    /** Nothing in the tree says what is checked here, and nothing is registered that onStop would undo. */
    public static void register(Activity activity) {
    }
}
