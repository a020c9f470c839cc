package model;

/** The one-time password card's view of app.attendance2.ProvisionalAccount: owner = name, value = temporaryPassword. */
public abstract class GeneratedPassword {
    public final String owner;
    public final String value;

    protected GeneratedPassword(String owner, String value) {
        this.owner = owner;
        this.value = value;
    }
}
