package app.checkin.ui;

/** The session is still being resolved ("Cargando…"). */
public final class AuthLoading extends AuthUiState {
    public static final AuthLoading INSTANCE = new AuthLoading();

    private AuthLoading() {
    }
}
