/*
 * Pair of a business id and a token. Both are passed to k_2.e in the constructor, and both take
 * part in equals and hashCode.
 */
package app.attendance2;

import u3.k_2;

/** Enlace mágico: negocio y token. */
public final class MagicLink {
    public final String businessId;
    public final String token;

    public MagicLink(String businessId, String token) {
        k_2.e(businessId, "businessId");
        k_2.e(token, "token");
        this.businessId = businessId;
        this.token = token;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MagicLink)) {
            return false;
        }
        MagicLink magicLink = (MagicLink) obj;
        return k_2.a(this.businessId, magicLink.businessId) && k_2.a(this.token, magicLink.token);
    }

    @Override
    public final int hashCode() {
        // The hash is businessId's hash times 31 plus token's hash, so swapping the two strings
        // generally changes it.
        return this.token.hashCode() + (this.businessId.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "MagicLink(businessId=" + this.businessId + ", token=" + this.token + ")";
    }
}
