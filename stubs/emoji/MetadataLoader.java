// Stand-in for androidx.emoji2.text.EmojiCompat.MetadataRepoLoader.
package emoji;

public interface MetadataLoader {
    void load(LoadCallback callback);
}
