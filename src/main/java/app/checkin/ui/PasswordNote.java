/*
 * Immutable value that pairs a note text with a saved flag. Equality, hashing and string form all
 * use both fields.
 */
package app.checkin.ui;

public final class PasswordNote {
    public final String text;
    public final boolean saved;

    public PasswordNote(String text, boolean saved) {
        this.text = text;
        this.saved = saved;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof PasswordNote) {
                PasswordNote other = (PasswordNote) o;
                String otherText = other.text;
                if (this.text.equals(otherText) && saved == other.saved) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is 31 times the text hash plus the boolean hash. For text "a" and saved true
        // that is 97 * 31 + 1231 = 4238. A null text throws NullPointerException.
        int result = text.hashCode() * 31;
        return Boolean.hashCode(saved) + result;
    }

    @Override
    public final String toString() {
        return "PasswordNote(text=" + text + ", saved=" + saved + ")";
    }
}
