package app.attendance2;

/** The same server time as parser 21 builds it, arguments in its order. */
public final class ServerNonce extends ServerTime {
    public ServerNonce(String nonce, long serverAtMs) {
        super(serverAtMs, nonce);
    }
}
