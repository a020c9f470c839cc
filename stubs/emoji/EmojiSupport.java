// Stand-in for androidx.emoji2.text.EmojiCompat: no emoji font is bundled, so loading has failed (state 2).
package emoji;

public final class EmojiSupport {
    private static final EmojiSupport INSTANCE = new EmojiSupport();

    public static EmojiSupport instance() {
        return INSTANCE;
    }

    public int loadState() {
        return 2;
    }

    /** A failed load never reports success, so the listener is not called. */
    public void addLoadListener(Object callback) {
    }
}
