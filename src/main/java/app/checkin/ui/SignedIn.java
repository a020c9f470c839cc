package app.checkin.ui;

/** Signed in: back closes the drawer, then the desk, then leaves. */
public final class SignedIn extends SessionState {
    public static final SignedIn INSTANCE = new SignedIn();

    private SignedIn() {
    }
}
