package app.checkin.ui;

/** The home screens' name for the view model; CheckinViewModel is the one implementation. */
public interface HomeViewModel {
}
