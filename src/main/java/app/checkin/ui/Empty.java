package app.checkin.ui;

/** Signed in with nothing loaded (local data wiped), with an optional message. */
public final class Empty extends HomeState {
    public final String message;

    public Empty(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Empty && java.util.Objects.equals(message, ((Empty) o).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }
}
