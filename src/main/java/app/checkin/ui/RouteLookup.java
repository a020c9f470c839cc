/*
 * Returns the first DeskRef in DeskRef.entries for which u3.k_2.a(name(), name) returns true, or
 * DeskRef.Doors when the walk ends with no match, as for a name such as "X".
 */
package app.checkin.ui;

import java.util.Iterator;

public final class RouteLookup {
    public static DeskRef findByName(String name) {
        Object found;
        Iterator iterator = DeskRef.entries.iterator();
        while (true) {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
            if (u3.k_2.a(((DeskRef) found).name(), name)) {
                break;
            }
        }
        DeskRef deskRef = (DeskRef) found;
        return deskRef == null ? DeskRef.Doors : deskRef;
    }
}
