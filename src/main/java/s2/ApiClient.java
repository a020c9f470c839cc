package s2;

import java.util.regex.Matcher;

/**
 * The API client under the name the view model gives it (app.data.ApiClient does the work). The same name
 * also serves SiteAction as a regex match result: matcher, input and the lazily set groupValues.
 */
public final class ApiClient extends app.data.ApiClient {
    public final Matcher matcher;
    public final CharSequence input;
    public Object groupValues;

    public ApiClient() {
        this.matcher = null;
        this.input = null;
    }

    public ApiClient(int unused, Matcher matcher, CharSequence input) {
        this.matcher = matcher;
        this.input = input;
    }
}
