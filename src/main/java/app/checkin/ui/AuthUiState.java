package app.checkin.ui;

/** What the sign-in side shows: loading, the sign-in form, the temporary-password form or the session. */
public abstract class AuthUiState {
}
