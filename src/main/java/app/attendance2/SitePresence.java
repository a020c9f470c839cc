package app.attendance2;

/** Whether one of the employee's sites asks for presence at punch time (parser 23). */
public final class SitePresence {
    public final boolean presenceRequired;

    public SitePresence(boolean presenceRequired) {
        this.presenceRequired = presenceRequired;
    }
}
