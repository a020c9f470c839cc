package app.common;

import kotlin.jvm.functions.Function1;

/** The result of an API call under another name; net.ApiResult is the one type the client returns. */
public interface ApiResult<T> extends outcome.ActionResult<T> {
    /** The role chips of the account form (DeskComponents.RoleSelector). */
    static void RoleSelector(String role, Function1 onChange, N.o_2 composer, int changed) {
        components.DeskComponents.RoleSelector(role, onChange, composer, changed);
    }
}
