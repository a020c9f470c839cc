package app.checkin.ui;

/** No usable session: the sign-in screen, with an optional message. */
public final class Failed extends HomeState {
    public final String message;

    public Failed(String message) {
        this.message = message;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Failed && java.util.Objects.equals(message, ((Failed) o).message);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(message);
    }
}
