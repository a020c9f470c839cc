package app.actions;

/** Marker the signed-in screen hands down to the desk and its place editors; no member is called on it, null is fine. */
public interface SubmitHandler extends b3.c_2 {
}
