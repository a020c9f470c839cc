package app.checkin.ui;

/** No session: the sign-in form, its e-mail field starting at email. */
public final class AuthLogin extends AuthUiState {
    public final String email;

    public AuthLogin(String email) {
        this.email = email;
    }
}
