package app.checkin.ui;

/** A session signed in with a temporary password, which must be changed first. */
public final class AuthPasswordChange extends AuthUiState {
    public final String email;

    public AuthPasswordChange(String email) {
        this.email = email;
    }
}
