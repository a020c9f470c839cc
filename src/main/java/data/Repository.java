package data;

import providers.Provider;

/** The local state the application and the controller share; its clock is Provider(8). */
public final class Repository {
    public final Provider<Long> clock;

    public Repository(Provider<Long> clock) {
        this.clock = clock;
    }
}
