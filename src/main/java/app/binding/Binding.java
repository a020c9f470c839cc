package app.binding;

/** What the desk panel is handed besides the view model: the anchor of its places section. */
public interface Binding extends b3.c_2 {
}
