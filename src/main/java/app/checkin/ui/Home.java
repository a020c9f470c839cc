/*
 * Screen value that wraps one home snapshot. Equality, hash and string form all come from that
 * snapshot alone, so two Home screens with equal snapshots compare equal and hash alike.
 */
package app.checkin.ui;

import app.attendance2.HomeSnapshot;
import kotlin.jvm.internal.Intrinsics;

public final class Home extends Screen {
    public final HomeSnapshot snapshot;

    public Home(HomeSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Home)) {
            return false;
        }
        Home other = (Home) o;
        if (!Intrinsics.areEqual(snapshot, other.snapshot)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return snapshot.hashCode();
    }

    @Override
    public final String toString() {
        return "Home(snapshot=" + snapshot + ")";
    }
}
