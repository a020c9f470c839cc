package app.attendance2;

/** Parent of the results that carry the home (Ready) or a message for it (Error). */
public abstract class HomeState extends LinkResult {
}
