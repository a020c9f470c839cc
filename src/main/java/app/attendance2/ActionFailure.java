package app.attendance2;

/** A failed call: code null means no answer, 401 an ended session. */
public final class ActionFailure implements net.ApiResult {
    public final String message;
    public final Integer code;

    public ActionFailure(String message, Integer code) {
        this.message = message;
        this.code = code;
    }

    @Override
    public String toString() {
        return "ActionFailure(message=" + message + ", code=" + code + ")";
    }
}
