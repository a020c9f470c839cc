package app.attendance2;

/** Whether a punch may go on after reading the server time. */
public enum SyncState {
    Ok, SignedOut
}
