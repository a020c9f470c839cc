/*
 * Holds an immutable snapshot of one check-in desk: section, admin flag, members, places, lines, a
 * from/to range, an optional notice and an optional provisional account. A changed desk is made by
 * calling copy, which builds a new instance and uses a bit mask to choose which fields keep their
 * current values. equals compares all nine fields, and hashCode folds the same nine fields
 * together with a multiplier of 31.
 */
package app.checkin.ui;

import com.google.crypto.tink.shaded.protobuf.T_2;
import java.util.ArrayList;
import java.util.List;
import app.attendance2.ProvisionalAccount;

public final class Desk {
    public final List lines;
    public final List members;
    /**
     * May be null; hashCode counts a null notice as 0 instead of dereferencing it.
     */
    public final String notice;
    public final List places;
    /**
     * May be null; like notice, it adds 0 to hashCode when absent.
     */
    public final ProvisionalAccount provisional;
    public final String section;

    public Desk(String section, boolean isAdmin, List members, List places, List lines, String from, String to, String notice, ProvisionalAccount provisional) {
        u3.k_2.e(members, "members");
        u3.k_2.e(places, "places");
        u3.k_2.e(lines, "lines");
        u3.k_2.e(from, "from");
        u3.k_2.e(to, "to");
        this.section = section;
        this.isAdmin = isAdmin;
        this.members = members;
        this.places = places;
        this.lines = lines;
        this.from = from;
        this.to = to;
        this.notice = notice;
        this.provisional = provisional;
    }

    // Each set bit in mask keeps the current value instead of the given one.
    public static Desk copy(Desk desk, String section, List members, List places, ArrayList lines, String from, String to, String notice, ProvisionalAccount provisional, int mask) {
        // Bit 1 is section, and bit 2 is skipped because isAdmin is not a parameter. Example: mask
        // 384 (128 + 256) keeps desk.notice and desk.provisional and takes every other field from
        // the arguments, so nulls passed for those two are ignored.
        String newSection = (mask & 1) != 0 ? desk.section : section;
        List newMembers = (mask & 4) != 0 ? desk.members : members;
        List newPlaces = (mask & 8) != 0 ? desk.places : places;
        List newLines = (mask & 16) != 0 ? desk.lines : lines;
        String newFrom = (mask & 32) != 0 ? desk.from : from;
        String newTo;
        if ((mask & 64) != 0) {
            newTo = desk.to;
        } else {
            newTo = to;
        }
        String newNotice = (mask & 128) != 0 ? desk.notice : notice;
        ProvisionalAccount newProvisional = (mask & 256) != 0 ? desk.provisional : provisional;
        u3.k_2.e(newSection, "section");
        u3.k_2.e(newMembers, "members");
        u3.k_2.e(newPlaces, "places");
        u3.k_2.e(newLines, "lines");
        u3.k_2.e(newFrom, "from");
        u3.k_2.e(newTo, "to");
        // isAdmin always comes from the source desk, whatever the mask.
        return new Desk(newSection, desk.isAdmin, newMembers, newPlaces, newLines, newFrom, newTo, newNotice, newProvisional);
    }

    @Override
    public final boolean equals(Object other) {
        // The identity check returns early; otherwise every field, isAdmin included, must match
        // for the desks to be equal.
        if (this == other) return true;
        if (!(other instanceof Desk)) return false;
        Desk desk = (Desk) other;
        String otherSection = desk.section;
        if (!u3.k_2.a(this.section, otherSection)) return false;
        if (this.isAdmin != desk.isAdmin) return false;
        if (!u3.k_2.a(this.members, desk.members)) return false;
        if (!u3.k_2.a(this.places, desk.places)) return false;
        if (!u3.k_2.a(this.lines, desk.lines)) return false;
        if (!u3.k_2.a(this.from, desk.from)) return false;
        if (!u3.k_2.a(this.to, desk.to)) return false;
        if (!u3.k_2.a(this.notice, desk.notice)) return false;
        if (!u3.k_2.a(this.provisional, desk.provisional)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Section seeds the chain, then isAdmin, members, places, lines, from, to, notice and
        // provisional each multiply the running value by 31 before adding their own hash.
        int hashCode = (this.members.hashCode() + T_2.f(this.section.hashCode() * 31, 31, this.isAdmin)) * 31;
        int linesHash = (this.lines.hashCode() + ((this.places.hashCode() + hashCode) * 31)) * 31;
        int rangeHash = B1.g0_2.f(B1.g0_2.f(linesHash, 31, this.from), 31, this.to);
        String notice = this.notice;
        // Only notice and provisional are null-checked here; section, members, places and lines
        // are dereferenced directly.
        int hashCode2 = (rangeHash + (notice == null ? 0 : notice.hashCode())) * 31;
        ProvisionalAccount provisional = this.provisional;
        return hashCode2 + (provisional == null ? 0 : provisional.hashCode());
    }

    @Override
    public final String toString() {
        return "Desk(section=" + this.section + ", isAdmin=" + this.isAdmin + ", members=" + this.members + ", places=" + this.places + ", lines=" + this.lines + ", from=" + this.from + ", to=" + this.to + ", notice=" + this.notice + ", provisional=" + this.provisional + ")";
    }

    public final boolean isAdmin;
    public final String to;
    public final String from;
}
