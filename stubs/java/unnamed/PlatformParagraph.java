package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PlatformParagraph): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Compose's PlatformParagraphStyle: mode is its EmojiSupportMatch (0 Default, 1 None, 2 All). */
public class PlatformParagraph {
    public int mode;

    public PlatformParagraph() {
    }

    public PlatformParagraph(int mode) {
        this.mode = mode;
    }
}
