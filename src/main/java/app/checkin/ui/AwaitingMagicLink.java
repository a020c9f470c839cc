package app.checkin.ui;

/** On the sign-in form: back leaves the link form for the password form. */
public final class AwaitingMagicLink extends SessionState {
    public static final AwaitingMagicLink INSTANCE = new AwaitingMagicLink();

    private AwaitingMagicLink() {
    }
}
