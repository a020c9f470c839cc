// Stand-in for androidx.work.WorkManager: runs enqueued work on one background thread and reruns it after Result.retry().
package androidx.work;

import android.content.Context;
import android.util.Log;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public final class WorkManager {
    private static WorkManager instance;
    /** Fixed back-off before a retried request runs again. */
    public static volatile long backoffMillis = 1000;

    private final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread thread = new Thread(r, "WorkManager");
        thread.setDaemon(true);
        return thread;
    });
    private volatile Context appContext;
    private int pending;
    private int generation;
    /** Number of doWork() runs so far. */
    public volatile int runCount;

    public static synchronized WorkManager getInstance(Context context) {
        if (instance == null) {
            instance = new WorkManager();
        }
        instance.appContext = context.getApplicationContext();
        return instance;
    }

    public void enqueue(OneTimeWorkRequest request) {
        Context context;
        int gen;
        synchronized (this) {
            pending++;
            gen = generation;
            context = appContext;
        }
        // Work runs in memory on one thread and is lost with the process, unlike WorkManager's
        // persisted queue.
        executor.execute(() -> run(request, context, gen));
    }

    private void run(OneTimeWorkRequest request, Context context, int gen) {
        synchronized (this) {
            if (gen != generation) {
                return;
            }
        }
        boolean retry = false;
        try {
            Worker worker = request.workerClass.getConstructor(Context.class, WorkerParameters.class)
                    .newInstance(context, new WorkerParameters(request.id));
            runCount++;
            retry = worker.doWork().retry;
        } catch (Throwable t) {
            Log.w("WorkManager", "Work " + request.id + " failed", t);
        }
        synchronized (this) {
            if (gen != generation) {
                return;
            }
            if (!retry) {
                pending--;
                notifyAll();
                return;
            }
        }
        // Retries keep the same fixed delay, whereas WorkManager's default back-off grows
        // exponentially.
        executor.schedule(() -> run(request, context, gen), backoffMillis, TimeUnit.MILLISECONDS);
    }

    /** Drops queued and retrying work. */
    public synchronized void cancelAllWork() {
        generation++;
        pending = 0;
        notifyAll();
    }

    /** Waits until no enqueued work is left (none queued, running or waiting to retry); false on timeout. */
    public synchronized boolean awaitIdle(long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        while (pending > 0) {
            long left = end - System.currentTimeMillis();
            if (left <= 0) {
                return false;
            }
            wait(left);
        }
        return true;
    }
}
