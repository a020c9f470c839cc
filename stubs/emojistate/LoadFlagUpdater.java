// Stand-in for emoji2's init callback that would set the font-loaded flag; no emoji font loads here.
package emojistate;

public final class LoadFlagUpdater {
    public LoadFlagUpdater(snapshot.MutableObservableValue loaded, Object owner) {
    }
}
