package app.checkin.ui;

/** A screen state that carries content; Home is the one. */
public abstract class Screen extends HomeState {
}
