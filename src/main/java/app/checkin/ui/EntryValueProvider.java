/*
 * Builds the starting mutable UI state for one field of a work-place editor, seeded from an
 * existing place when there is one. Each instance is a zero-argument function, and its mode picks
 * the field. Modes 0 to 3 give text states for label, latitude, longitude and radius. Any other
 * mode gives a boolean enabled state. With no place, text fields start empty, the radius starts at
 * "100" and enabled starts false.
 */
package app.checkin.ui;

import app.attendance2.WorkPlace;

import kotlin.jvm.functions.Function0;
import runtime.RuntimeHelpers;

public final class EntryValueProvider implements Function0 {
    // selects which field of the place seeds the new state
    public final int mode;
    /**
     * A null place means no existing entry is being edited, and every branch falls back to its
     * default value.
     */
    public final WorkPlace place;

    public EntryValueProvider(WorkPlace workPlace, int mode) {
        this.mode = mode;
        this.place = workPlace;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    WorkPlace place = this.place;
                    return RuntimeHelpers.mutableStateOf(place != null ? place.label : "");
                }
            case 1:
                {
                    WorkPlace place = this.place;
                    String s;
                    // The latitude is turned into editable text, so 40.5 becomes "40.5".
                    if (place == null || (s = Double.valueOf(place.latitude).toString()) == null) {
                        s = "";
                    }
                    return RuntimeHelpers.mutableStateOf(s);
                }
            case 2:
                {
                    WorkPlace place = this.place;
                    String s;
                    // The longitude is handled the same way as the latitude, and a missing place
                    // leaves the field empty.
                    if (place == null || (s = Double.valueOf(place.longitude).toString()) == null) {
                        s = "";
                    }
                    return RuntimeHelpers.mutableStateOf(s);
                }
            case 3:
                {
                    WorkPlace place = this.place;
                    String s;
                    // A stored radius of 250 becomes "250". Unlike the other fields, a new place
                    // starts with "100" rather than empty text.
                    if (place == null || (s = Integer.valueOf(place.radius).toString()) == null) {
                        s = "100";
                    }
                    return RuntimeHelpers.mutableStateOf(s);
                }
            default:
                {
                    WorkPlace place = this.place;
                    // Any mode other than 0 to 3 lands here and yields a Boolean state, not a
                    // String one.
                    return RuntimeHelpers.mutableStateOf(place != null ? place.enabled : false);
                }
        }
    }
}
