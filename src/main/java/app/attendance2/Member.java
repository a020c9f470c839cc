/*
 * Value for one person in a business, implementing model.Member, with id, name, email, role and an
 * active flag. All five fields take part in equality and hashing.
 */
package app.attendance2;

import app.attendance.DataClassHelpers;

import u3.k_2;

/** Una persona del negocio, con su rol y si está activa. */
public final class Member implements model.Member {
    public final String id;
    public final String name;
    public final String email;
    public final String role;
    public final boolean active;

    public Member(String id, String name, String email, String role, boolean active) {
        this.id = id;
        this.name = name;
        this.email = email;
        this.role = role;
        this.active = active;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Member)) {
            return false;
        }
        Member member = (Member) obj;
        return k_2.a(this.id, member.id) && k_2.a(this.name, member.name) && k_2.a(this.email, member.email) && k_2.a(this.role, member.role) && this.active == member.active;
    }

    @Override
    public final int hashCode() {
        // The hash starts from id's hash times 31, folds name, email and role through
        // DataClassHelpers.hashString with factor 31, then adds active's Boolean hash.
        return Boolean.hashCode(this.active) + DataClassHelpers.hashString(DataClassHelpers.hashString(DataClassHelpers.hashString(this.id.hashCode() * 31, 31, this.name), 31, this.email), 31, this.role);
    }

    @Override
    public final String toString() {
        return "Member(id=" + this.id + ", name=" + this.name + ", email=" + this.email + ", role=" + this.role + ", active=" + this.active + ")";
    }
}
