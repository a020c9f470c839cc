package network;

/** The API client under the name the fence editor uses; app.data.ApiClient does the work. */
public class ApiClient extends api.ApiClient {
}
