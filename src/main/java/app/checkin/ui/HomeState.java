package app.checkin.ui;

/** What the screen shows: Idle (loading), Failed (sign-in), Empty or Home. */
public abstract class HomeState {
}
