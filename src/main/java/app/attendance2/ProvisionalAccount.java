/*
 * Account created with a temporary password, extending model.GeneratedPassword. The constructor
 * passes name and temporaryPassword to the superclass and also keeps name, email, role and the
 * password in its own fields, which equals, hashCode and toString use.
 */
package app.attendance2;

import app.attendance.DataClassHelpers;

import u3.k_2;

/** Cuenta provisional con su contraseña temporal. */
public final class ProvisionalAccount extends model.GeneratedPassword {
    public final String name;
    public final String email;
    public final String role;
    public final String temporaryPassword;

    public ProvisionalAccount(String name, String email, String role, String temporaryPassword) {
        // The superclass receives only name and temporaryPassword; email and role are held only in
        // this class.
        super(name, temporaryPassword);
        this.name = name;
        this.email = email;
        this.role = role;
        this.temporaryPassword = temporaryPassword;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ProvisionalAccount)) {
            return false;
        }
        ProvisionalAccount provisionalAccount = (ProvisionalAccount) obj;
        return k_2.a(this.name, provisionalAccount.name) && k_2.a(this.email, provisionalAccount.email) && k_2.a(this.role, provisionalAccount.role) && k_2.a(this.temporaryPassword, provisionalAccount.temporaryPassword);
    }

    @Override
    public final int hashCode() {
        // The hash folds name, email and role, then adds temporaryPassword's hash without a final
        // multiply.
        return this.temporaryPassword.hashCode() + DataClassHelpers.hashString(DataClassHelpers.hashString(this.name.hashCode() * 31, 31, this.email), 31, this.role);
    }

    @Override
    public final String toString() {
        return "ProvisionalAccount(name=" + this.name + ", email=" + this.email + ", role=" + this.role + ", temporaryPassword=" + this.temporaryPassword + ")";
    }
}
