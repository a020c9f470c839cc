package app.checkin.ui;

/** A failed check of the temporary-password form, shown under it. */
public final class RegisterNote {
    public final String message;

    public RegisterNote(String message) {
        this.message = message;
    }
}
