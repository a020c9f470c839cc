package app.attendance2;

/** A 2xx answer, with the parser's result as data. */
public final class ActionSuccess<T> implements net.ApiResult<T> {
    public final T data;

    public ActionSuccess(T data) {
        this.data = data;
    }

    @Override
    public String toString() {
        return "ActionSuccess(data=" + data + ")";
    }
}
