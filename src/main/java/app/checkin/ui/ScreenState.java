package app.checkin.ui;

/** The home's view settings handed to its screens; the mark style {@link DeskRef} is the one kind. */
public interface ScreenState {
}
