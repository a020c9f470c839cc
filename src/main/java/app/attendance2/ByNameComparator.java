package app.attendance2;

import app.util.AppHelpers;

import java.util.Comparator;

/** Ordena registros por nombre. */
public final class ByNameComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        // Both arguments must be ShiftEntry (register lines); any other type throws ClassCastException.
        return AppHelpers.compareNullable(((ShiftEntry) obj).name, ((ShiftEntry) obj2).name);
    }
}
