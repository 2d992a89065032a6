package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ParagraphMode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ParagraphMode {
    /** EmojiSupportMatch value class boxed: 0 Default, 1 None, 2 All. */
    public int value;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ParagraphMode() {
    }
    public ParagraphMode(Object a0) {
        this.ctorArgs = new Object[] {a0};
        this.value = a0 instanceof Number ? ((Number) a0).intValue() : 0;
    }
    public ParagraphMode(int a0) {
        this.ctorArgs = new Object[] {a0};
        this.value = a0;
    }
}
