package app.checkin.ui;

/** On the temporary-password form: back signs out. */
public final class SignedOut extends SessionState {
    public static final SignedOut INSTANCE = new SignedOut();

    private SignedOut() {
    }
}
