package app.data;

import app.attendance2.LinkResult;
import net.ApiResult;

/** The controller as the sign-in actions see it; data.CheckinController is the one implementation. */
public abstract class CryptoResult extends s2.CryptoResult {
    public abstract LinkResult loadProfile();

    public abstract LinkResult toLinkResult(ApiResult result, boolean save);
}
