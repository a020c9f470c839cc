/*
 * Unparsed response holding an optional status code and the body text.
 */
package app.attendance2;

import u3.k_2;

/** Respuesta sin procesar: código de estado y texto. */
public final class Raw {
    public final Integer status;
    public final String text;

    /**
     * Parameters come in the order text, status, the reverse of the field order, so callers must
     * pass the text first.
     */
    public Raw(String text, Integer status) {
        this.status = status;
        this.text = text;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Raw)) {
            return false;
        }
        Raw raw = (Raw) obj;
        return k_2.a(this.status, raw.status) && k_2.a(this.text, raw.text);
    }

    @Override
    public final int hashCode() {
        Integer num = this.status;
        // A null status contributes 0, times 31, before text's hash is added.
        return this.text.hashCode() + ((num == null ? 0 : num.hashCode()) * 31);
    }

    @Override
    public final String toString() {
        return "Raw(status=" + this.status + ", text=" + this.text + ")";
    }
}
