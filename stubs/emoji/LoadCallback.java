// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoaderCallback.
package emoji;

/**
 * Lacks onLoaded, which emoji2's loader callback also declares.
 */
public abstract class LoadCallback {
    public abstract void onFailed(Throwable throwable);
}
