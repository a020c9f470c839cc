package app.checkin.ui;

/** A punch ("in" or "out") waiting for its fingerprint confirmation; the home shows the prompt meanwhile. */
public final class PendingPrompt {
    public final String action;

    public PendingPrompt(String action) {
        this.action = action;
    }
}
