package app.checkin.ui;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * How the in/out marks of "Recientes" look: a display name and the badge text for each direction.
 */
public enum DeskRef implements ScreenState {
    Doors("Puertas", "\u21e5", "\u21e4"),
    Arrows("Flechas", "\u2193", "\u2191"),
    Words("Palabras", "IN", "OUT");

    public static final List<DeskRef> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public final String name;
    public final String inText;
    public final String outText;

    DeskRef(String name, String inText, String outText) {
        this.name = name;
        this.inText = inText;
        this.outText = outText;
    }
}
