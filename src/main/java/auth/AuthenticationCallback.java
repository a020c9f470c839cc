package auth;

/** The text and time helpers of app.util.AuthenticationCallback under this package's name. */
public final class AuthenticationCallback extends app.util.AuthenticationCallback {
}
