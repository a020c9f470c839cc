package app.api;

/** The API client under the name the punch code uses; app.data.ApiClient does the work. */
public class ApiClient extends app.data.ApiClient {
}
