// Stand-in for androidx.work.WorkerParameters, made from the work id.
package androidx.work;

import java.util.UUID;

public final class WorkerParameters {
    public WorkerParameters(UUID id) {
    }
}
