// Stand-in for okhttp3.internal.connection.RealConnectionPool (no connections are pooled).
package connections;

import scheduling.TaskScheduler;

public final class ConnectionPoolState {
    public final TaskScheduler scheduler;

    public ConnectionPoolState(TaskScheduler scheduler) {
        this.scheduler = scheduler;
    }
}
