/*
 * Local copy of worked minutes, the time of an open punch, the list of punches, the presence flag
 * and the shifts, all held in final fields. copy derives a new cache from an existing one, using a
 * bit mask to choose per field whether to keep the old value or take the argument. Both paths
 * build through the constructor, which passes the two lists to k_2.e.
 */
package app.attendance2;

import app.attendance.DataClassHelpers;

import com.google.crypto.tink.shaded.protobuf.T_2;

import u3.k_2;

import java.util.ArrayList;
import java.util.List;

/** Copia local de horas, marcas y turnos. */
public final class LocalCache {
    public final int todayMinutes;
    public final int weekMinutes;
    public final String openOccurredAt;
    public final List punches;
    public final boolean presenceRequired;
    public final List turnos;

    public LocalCache(int todayMinutes, int weekMinutes, String openOccurredAt, List punches, boolean presenceRequired, List turnos) {
        k_2.e(punches, "punches");
        k_2.e(turnos, "turnos");
        this.todayMinutes = todayMinutes;
        this.weekMinutes = weekMinutes;
        this.openOccurredAt = openOccurredAt;
        this.punches = punches;
        this.presenceRequired = presenceRequired;
        this.turnos = turnos;
    }

    /** Copia con los campos cuyo bit no está en {@code mask} reemplazados. */
    public static LocalCache copy(LocalCache localCache, int todayMinutes, int weekMinutes, String openOccurredAt, List punches, boolean presenceRequired, ArrayList turnos, int mask) {
        // Each bit keeps one field: 1 todayMinutes, 2 weekMinutes, 4 openOccurredAt, 8 punches, 16
        // presenceRequired, 32 turnos; a clear bit takes the argument instead. Example: mask 61
        // (1+4+8+16+32) keeps every field but weekMinutes, so only weekMinutes comes from the
        // call, while mask 0 uses every argument.
        int todayMinutes2 = (mask & 1) != 0 ? localCache.todayMinutes : todayMinutes;
        int weekMinutes2 = (mask & 2) != 0 ? localCache.weekMinutes : weekMinutes;
        String openOccurredAt2 = (mask & 4) != 0 ? localCache.openOccurredAt : openOccurredAt;
        List punches2 = (mask & 8) != 0 ? localCache.punches : punches;
        boolean presenceRequired2 = (mask & 16) != 0 ? localCache.presenceRequired : presenceRequired;
        List turnos2 = (mask & 32) != 0 ? localCache.turnos : turnos;
        // k_2.e sees only the lists after selection, so an argument whose bit is set is never
        // passed to it.
        k_2.e(punches2, "punches");
        k_2.e(turnos2, "turnos");
        return new LocalCache(todayMinutes2, weekMinutes2, openOccurredAt2, punches2, presenceRequired2, turnos2);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LocalCache)) {
            return false;
        }
        LocalCache localCache = (LocalCache) obj;
        return this.todayMinutes == localCache.todayMinutes && this.weekMinutes == localCache.weekMinutes && k_2.a(this.openOccurredAt, localCache.openOccurredAt) && k_2.a(this.punches, localCache.punches) && this.presenceRequired == localCache.presenceRequired && k_2.a(this.turnos, localCache.turnos);
    }

    @Override
    public final int hashCode() {
        int result = DataClassHelpers.hashInt(this.weekMinutes, Integer.hashCode(this.todayMinutes) * 31, 31);
        String openOccurredAt = this.openOccurredAt;
        // The hash folds todayMinutes, weekMinutes, openOccurredAt (0 when null), punches and
        // presenceRequired with factor 31, then adds turnos last, in the same order as equals.
        return this.turnos.hashCode() + T_2.f((this.punches.hashCode() + ((result + (openOccurredAt == null ? 0 : openOccurredAt.hashCode())) * 31)) * 31, 31, this.presenceRequired);
    }

    @Override
    public final String toString() {
        return "LocalCache(todayMinutes=" + this.todayMinutes + ", weekMinutes=" + this.weekMinutes + ", openOccurredAt=" + this.openOccurredAt + ", punches=" + this.punches + ", presenceRequired=" + this.presenceRequired + ", turnos=" + this.turnos + ")";
    }
}
