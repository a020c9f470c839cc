package providers;

import android.os.SystemClock;
import java.util.UUID;

/** A supplier picked by kind: 9 the elapsed clock (ms since boot), 10 a new punch request id, 8 the wall clock. */
public final class Provider<T> {
    public final int kind;

    public Provider(int kind) {
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        switch (kind) {
            case 9:
                return (T) Long.valueOf(SystemClock.elapsedRealtime());
            case 10:
                return (T) UUID.randomUUID().toString();
            default:
                return (T) Long.valueOf(System.currentTimeMillis());
        }
    }
}
