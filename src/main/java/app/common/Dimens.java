package app.common;

/** The register range check under the name the view model calls (validation.Dimens.rangeError). */
public final class Dimens {
    private Dimens() {
    }

    public static String validateRange(String from, String to) {
        return validation.Dimens.rangeError(from, to);
    }
}
