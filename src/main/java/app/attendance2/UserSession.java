package app.attendance2;

import java.util.Objects;

/** The signed-in session as stored under prefs "session" (PunchStore) and sent by the server. */
public final class UserSession {
    public final String token;
    public final String accountId;
    public final String name;
    public final String email;
    public final String role;
    public final boolean mustChange;
    public final String businessId;
    public final String businessName;
    public final String timeZone;
    /** Signed in with a password of the user's own, so no temporary one waits to be changed. */
    public final boolean ready;
    // No stored key holds these, so a stored session never carries them.
    public final String password = null;
    public final boolean awaitingApproval = false;
    public final boolean locked = false;

    public UserSession(String token, String accountId, String name, String email, String role, boolean mustChange, String businessId, String businessName, String timeZone) {
        this.token = token;
        this.accountId = accountId;
        this.name = name;
        this.email = email;
        this.role = role;
        this.mustChange = mustChange;
        this.businessId = businessId;
        this.businessName = businessName;
        this.timeZone = timeZone;
        this.ready = !mustChange;
    }

    public static UserSession copyOf(UserSession s) {
        return new UserSession(s.token, s.accountId, s.name, s.email, s.role, s.mustChange, s.businessId, s.businessName, s.timeZone);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof UserSession && toString().equals(o.toString());
    }

    @Override
    public int hashCode() {
        return Objects.hash(token, accountId, name, email, role, mustChange, businessId, businessName, timeZone);
    }

    @Override
    public String toString() {
        return "UserSession(token=" + token + ", accountId=" + accountId + ", name=" + name + ", email=" + email + ", role=" + role
                + ", mustChange=" + mustChange + ", businessId=" + businessId + ", businessName=" + businessName + ", timeZone=" + timeZone + ")";
    }
}
