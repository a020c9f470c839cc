package app.checkin.ui;

/** Where the back button stands: signed in, on the temporary-password form, or on the sign-in form. */
public abstract class SessionState {
}
