package app.checkin.ui;

/** A signed-in session with its home. */
public final class AuthSession extends AuthUiState {
    public final Home home;

    public AuthSession(Home home) {
        this.home = home;
    }
}
