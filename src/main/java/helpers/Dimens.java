package helpers;

import app.attendance2.PlaceDraft;
import kotlin.jvm.functions.Function0;

/** Place-draft check, plus sp and rememberSaved, which hand on to w3.a_2. */
public final class Dimens {
    private Dimens() {
    }

    public static long sp(int value) {
        return w3.a_2.v(value);
    }

    public static Object rememberSaved(Object[] keys, Object saver, Function0 init, runtime.ComposeContext composer, int changed, int defaults) {
        return w3.a_2.L(keys, saver, init, composer, changed, defaults);
    }

    /** Null when the draft can be sent; nameRequired is false for a zone change of an existing place. */
    public static String validationError(PlaceDraft draft, boolean nameRequired) {
        if (nameRequired && draft.name.trim().isEmpty()) {
            return "Escribe el nombre del centro.";
        }
        // Unreadable coordinates arrive as 999 and fail here.
        if (!(draft.latitude >= -90 && draft.latitude <= 90)) {
            return "La latitud debe estar entre -90 y 90.";
        }
        if (!(draft.longitude >= -180 && draft.longitude <= 180)) {
            return "La longitud debe estar entre -180 y 180.";
        }
        if (draft.radiusMeters <= 0) {
            return "El radio debe ser mayor que 0 m.";
        }
        return null;
    }
}
