package app.punch;

/** What the controller decides for a punch: Already, Blocked or Send. */
public abstract class PunchDecision {
}
