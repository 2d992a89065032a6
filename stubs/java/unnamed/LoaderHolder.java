package unnamed;

/**
 * Stand-in for androidx.emoji2's EmojiCompat internal loader holder (CompatInternal19, renamed
 * LoaderHolder): the emoji metadata repository once loaded, the glyph processor built over it and
 * the EmojiCompat instance (FontLoadManager) it loads for.
 */
public class LoaderHolder {
    public final FontLoadManager manager;
    public SharedRecord repository;
    public Object processor;

    public LoaderHolder(FontLoadManager manager) {
        this.manager = manager;
    }
}
