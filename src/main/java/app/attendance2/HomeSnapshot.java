/*
 * Bundle of everything the home screen shows: display strings, a rows list, a weekly shift list,
 * minute totals, a presence flag and a time zone. It implements model.Snapshot, and Ready wraps it
 * as the payload of the ready home state. Its fields are final, so withNotice builds a new
 * instance that differs only in notice. equals, hashCode and toString all walk the sixteen fields
 * in constructor order.
 */
package app.attendance2;

import app.attendance.DataClassHelpers;

import com.google.crypto.tink.shaded.protobuf.T_2;

import u3.k_2;

import java.util.List;

/** Datos que muestra la pantalla de inicio. */
public final class HomeSnapshot implements model.Snapshot {
    public final String person;
    public final String roleLabel;
    public final String business;
    public final String status;
    public final String action;
    public final String today;
    public final String week;
    public final String pending;
    public final String notice;
    public final List rows;
    public final boolean presenceRequired;
    public final String role;
    /**
     * todayMinutes and weekMinutes are plain int counts, compared and hashed by value, beside the
     * today and week display strings.
     */
    public final int todayMinutes;
    public final int weekMinutes;
    public final String timeZone;
    public final List weekTurnos;

    /**
     * Only status, today and week are passed to k_2.e. The other thirteen parameters are stored as
     * given, and the lists are not copied.
     */
    public HomeSnapshot(String person, String roleLabel, String business, String status, String action, String today, String week, String pending, String notice, List rows, boolean presenceRequired, String role, int todayMinutes, int weekMinutes, String timeZone, List weekTurnos) {
        k_2.e(status, "status");
        k_2.e(today, "today");
        k_2.e(week, "week");
        this.person = person;
        this.roleLabel = roleLabel;
        this.business = business;
        this.status = status;
        this.action = action;
        this.today = today;
        this.week = week;
        this.pending = pending;
        this.notice = notice;
        this.rows = rows;
        this.presenceRequired = presenceRequired;
        this.role = role;
        this.todayMinutes = todayMinutes;
        this.weekMinutes = weekMinutes;
        this.timeZone = timeZone;
        this.weekTurnos = weekTurnos;
    }

    /**
     * Returns a new snapshot equal to homeSnapshot in every field except notice, which takes the
     * argument. Passing the current notice yields an equal but distinct object, and the input is
     * left unchanged.
     */
    public static HomeSnapshot withNotice(HomeSnapshot homeSnapshot, String notice) {
        String person = homeSnapshot.person;
        String roleLabel = homeSnapshot.roleLabel;
        String business = homeSnapshot.business;
        String action = homeSnapshot.action;
        List rows = homeSnapshot.rows;
        String role = homeSnapshot.role;
        String timeZone = homeSnapshot.timeZone;
        List weekTurnos = homeSnapshot.weekTurnos;
        // status, today and week go through k_2.e again here, matching how the constructor handles
        // the same three fields.
        String status = homeSnapshot.status;
        k_2.e(status, "status");
        String today = homeSnapshot.today;
        k_2.e(today, "today");
        String week = homeSnapshot.week;
        k_2.e(week, "week");
        // pending, presenceRequired, todayMinutes and weekMinutes are read inline rather than into
        // locals. The argument order must match the constructor's sixteen positions.
        return new HomeSnapshot(person, roleLabel, business, status, action, today, week, homeSnapshot.pending, notice, rows, homeSnapshot.presenceRequired, role, homeSnapshot.todayMinutes, homeSnapshot.weekMinutes, timeZone, weekTurnos);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomeSnapshot)) {
            return false;
        }
        HomeSnapshot homeSnapshot = (HomeSnapshot) obj;
        // Compares field by field in declaration order: the boolean and the two minute counts use
        // ==, and the rest go through k_2.a.
        return k_2.a(this.person, homeSnapshot.person) && k_2.a(this.roleLabel, homeSnapshot.roleLabel) && k_2.a(this.business, homeSnapshot.business) && k_2.a(this.status, homeSnapshot.status) && k_2.a(this.action, homeSnapshot.action) && k_2.a(this.today, homeSnapshot.today) && k_2.a(this.week, homeSnapshot.week) && k_2.a(this.pending, homeSnapshot.pending) && k_2.a(this.notice, homeSnapshot.notice) && k_2.a(this.rows, homeSnapshot.rows) && this.presenceRequired == homeSnapshot.presenceRequired && k_2.a(this.role, homeSnapshot.role) && this.todayMinutes == homeSnapshot.todayMinutes && this.weekMinutes == homeSnapshot.weekMinutes && k_2.a(this.timeZone, homeSnapshot.timeZone) && k_2.a(this.weekTurnos, homeSnapshot.weekTurnos);
    }

    @Override
    public final int hashCode() {
        // The hash starts from person and folds roleLabel through week with factor 31 via
        // DataClassHelpers.hashString, in the same order as equals.
        int result = DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(this.person.hashCode() * 31, 31, this.roleLabel), 31, this.business), 31, this.status), 31, this.action), 31, this.today), 31, this.week);
        String pending = this.pending;
        // pending may be null and then contributes 0 before the multiply by 31; notice is handled
        // the same way on the next step.
        result = (result + (pending == null ? 0 : pending.hashCode())) * 31;
        String notice = this.notice;
        result = (result + (notice != null ? notice.hashCode() : 0)) * 31;
        // rows is added, then presenceRequired is folded in via T_2.f and role via hashString.
        result = DataClassHelpers.hashString(T_2.f((this.rows.hashCode() + result) * 31, 31, this.presenceRequired), 31, this.role);
        // The two minute counts and timeZone complete the fold, and weekTurnos' hash is added last
        // without a further multiply.
        return this.weekTurnos.hashCode() + DataClassHelpers.hashString(DataClassHelpers.hashInt(this.weekMinutes, DataClassHelpers.hashInt(this.todayMinutes, result, 31), 31), 31, this.timeZone);
    }

    @Override
    public final String toString() {
        return "HomeSnapshot(person=" + this.person + ", roleLabel=" + this.roleLabel + ", business=" + this.business + ", status=" + this.status + ", action=" + this.action + ", today=" + this.today + ", week=" + this.week + ", pending=" + this.pending + ", notice=" + this.notice + ", rows=" + this.rows + ", presenceRequired=" + this.presenceRequired + ", role=" + this.role + ", todayMinutes=" + this.todayMinutes + ", weekMinutes=" + this.weekMinutes + ", timeZone=" + this.timeZone + ", weekTurnos=" + this.weekTurnos + ")";
    }
}
