package app.attendance2;

/** How totals are shown: "Minutos", "Horas", "Horas:min". */
public enum TimeFormat {
    Minutes, Hours, Clock
}
