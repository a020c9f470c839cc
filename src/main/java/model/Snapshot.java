package model;

/** Another name of app.attendance2.HomeSnapshot, the home's data. */
public interface Snapshot {
}
