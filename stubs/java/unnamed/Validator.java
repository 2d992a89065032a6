package unnamed;

/**
 * Stand-in for emoji2's EmojiCompat.MetadataRepoLoader (renamed Validator): initialize starts
 * loading the emoji metadata and reports to callback (the loader callback: handleError on
 * failure). Implemented by EmojiFontLoader; other implementers are not loaders.
 */
public interface Validator {
    default void initialize(Object callback) {
        throw new UnsupportedOperationException(getClass().getName() + " does not load emoji metadata");
    }
}
