package api;

/** The API client under the name the account form uses; app.data.ApiClient does the work. */
public class ApiClient extends app.api.ApiClient {
}
