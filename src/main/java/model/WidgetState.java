package model;

/** Another name of app.attendance2.WidgetLines, the widget's text. */
public interface WidgetState {
}
