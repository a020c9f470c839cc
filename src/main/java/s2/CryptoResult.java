package s2;

import app.attendance.PunchStore;
import app.attendance2.LinkResult;

/** The controller as the magic-link action sees it; data.CheckinController is the one implementation. */
public abstract class CryptoResult {
    public PunchStore store;
    public ApiClient api = new ApiClient();

    public abstract Object select(String value);

    public abstract LinkResult resolveState();
}
