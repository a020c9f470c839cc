package validation;

import java.time.LocalDate;
import java.time.format.DateTimeParseException;

/** Range check of the register ("Desde", "Hasta"): an error message, or null when the range is valid. */
public final class RegisterRange {
    private RegisterRange() {
    }

    public static String rangeError(String from, String to) {
        LocalDate start;
        LocalDate end;
        try {
            start = LocalDate.parse(from);
            end = LocalDate.parse(to);
        } catch (DateTimeParseException | NullPointerException e) {
            return "Escribe las fechas como AAAA-MM-DD.";
        }
        return end.isBefore(start) ? "La fecha «Hasta» no puede ser anterior a «Desde»." : null;
    }
}
