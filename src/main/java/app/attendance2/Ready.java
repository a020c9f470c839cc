/*
 * Home screen state once data is available, wrapping one HomeSnapshot. Equality compares only
 * home, and the hash is home's hash.
 */
package app.attendance2;

import u3.k_2;

public final class Ready extends HomeState {
    public final HomeSnapshot home;

    public Ready(HomeSnapshot home) {
        this.home = home;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof Ready) && k_2.a(this.home, ((Ready) obj).home);
    }

    @Override
    public final int hashCode() {
        return this.home.hashCode();
    }

    @Override
    public final String toString() {
        return "Ready(home=" + this.home + ")";
    }
}
