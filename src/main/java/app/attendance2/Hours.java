/*
 * Value holding minutes worked today and this week, an optional openAt string, an incomplete count
 * and the list of shifts. Equality and hashing cover all five fields.
 */
package app.attendance2;

import app.attendance.DataClassHelpers;

import u3.k_2;

import java.util.ArrayList;

/** Horas trabajadas hoy y en la semana. */
public final class Hours {
    public final int todayMinutes;
    public final int weekMinutes;
    /**
     * openAt may be null; hashCode treats null as 0.
     */
    public final String openAt;
    public final int incomplete;
    public final ArrayList turnos;

    public Hours(int todayMinutes, int weekMinutes, String openAt, int incomplete, ArrayList turnos) {
        this.todayMinutes = todayMinutes;
        this.weekMinutes = weekMinutes;
        this.openAt = openAt;
        this.incomplete = incomplete;
        this.turnos = turnos;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Hours) {
                Hours hours = (Hours) obj;
                // turnos is compared with its own equals, so it must not be null when equals runs.
                return this.todayMinutes == hours.todayMinutes && this.weekMinutes == hours.weekMinutes && k_2.a(this.openAt, hours.openAt) && this.incomplete == hours.incomplete && this.turnos.equals(hours.turnos);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = Integer.hashCode(this.todayMinutes) * 31;
        String openAt = this.openAt;
        // The hash folds todayMinutes, weekMinutes, openAt and incomplete with factor 31, then
        // adds turnos' hash last.
        return this.turnos.hashCode() + DataClassHelpers.hashInt(this.incomplete, (DataClassHelpers.hashInt(this.weekMinutes, result, 31) + (openAt == null ? 0 : openAt.hashCode())) * 31, 31);
    }

    @Override
    public final String toString() {
        return "Hours(todayMinutes=" + this.todayMinutes + ", weekMinutes=" + this.weekMinutes + ", openAt=" + this.openAt + ", incomplete=" + this.incomplete + ", turnos=" + this.turnos + ")";
    }
}
