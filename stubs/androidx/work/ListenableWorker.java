// Stand-in for androidx.work.ListenableWorker (with its Result).
package androidx.work;

import android.content.Context;

public abstract class ListenableWorker {
    private final Context appContext;

    public ListenableWorker(Context context, WorkerParameters params) {
        this.appContext = context.getApplicationContext();
    }

    public final Context getApplicationContext() {
        return appContext;
    }

    /**
     * Only success and retry exist here; the library also has failure().
     */
    public static final class Result {
        final boolean retry;

        private Result(boolean retry) {
            this.retry = retry;
        }

        public static Result success() {
            return new Result(false);
        }

        public static Result retry() {
            return new Result(true);
        }
    }
}
