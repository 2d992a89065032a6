package unnamed;

/**
 * Stand-in for androidx.emoji2's EmojiCompat.MetadataRepoLoader under the name its callers use:
 * the config's loader of the emoji metadata, which reports the loaded repository (or the failure)
 * to the callback it is handed.
 */
public interface MetadataLoader {
    void load(LoadCallback callback);
}
