// Stand-in for emoji2's DefaultEmojiCompatConfig API helpers (selected by mode).
package app.attendance;

public final class ModeHolder {
    public ModeHolder(int mode) {
    }
}
