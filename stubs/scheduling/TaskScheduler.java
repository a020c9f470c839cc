// Stand-in for okhttp3.internal.concurrent.TaskRunner (the shared instance only).
package scheduling;

public final class TaskScheduler {
    public static final TaskScheduler SHARED = new TaskScheduler();
}
