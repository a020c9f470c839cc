// Stand-in for emoji2's init callback that sets the font-loaded flag once EmojiCompat has loaded.
package emojistate;

public final class LoadFlagUpdater {
    public final snapshot.MutableObservableValue loaded;
    public final Object owner;

    public LoadFlagUpdater(snapshot.MutableObservableValue loaded, Object owner) {
        this.loaded = loaded;
        this.owner = owner;
    }

    public void onInitialized() {
        loaded.setValue(Boolean.TRUE);
    }
}
