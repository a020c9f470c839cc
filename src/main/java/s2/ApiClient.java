package s2;

import java.util.regex.Matcher;

/**
 * The API client as the app holds it (the last of its names, so it fits every one). The same name
 * also serves SiteAction as a regex match result: matcher, input and the lazily set groupValues.
 */
public final class ApiClient extends network.ApiClient {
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
