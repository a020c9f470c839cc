package app.checkin.ui;

/** The settings screen's view of a {@link PasswordNote}. */
public final class PasswordStatus {
    public final boolean success;
    public final String message;

    public PasswordStatus(boolean success, String message) {
        this.success = success;
        this.message = message;
    }
}
