// Stand-in for androidx.work.OneTimeWorkRequest.
package androidx.work;

import java.util.UUID;

public final class OneTimeWorkRequest {
    public final UUID id = UUID.randomUUID();
    public final Class<? extends Worker> workerClass;

    private OneTimeWorkRequest(Class<? extends Worker> workerClass) {
        this.workerClass = workerClass;
    }

    /**
     * No builder, constraints or input data here.
     */
    public static OneTimeWorkRequest from(Class<? extends Worker> workerClass) {
        return new OneTimeWorkRequest(workerClass);
    }
}
