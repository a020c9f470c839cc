// Stand-in for okhttp3.internal.connection.RealConnectionPool (no connections are pooled).
package connections;

import scheduling.TaskScheduler;

public final class ConnectionPoolState {
    public ConnectionPoolState(TaskScheduler scheduler) {
    }
}
