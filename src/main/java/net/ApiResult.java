package net;

/** The result of an API call: ActionSuccess or ActionFailure. */
public interface ApiResult<T> extends app.common.ApiResult<T> {
}
