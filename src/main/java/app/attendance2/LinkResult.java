package app.attendance2;

/** What a background task hands to the view model's reduce. */
public abstract class LinkResult {
}
