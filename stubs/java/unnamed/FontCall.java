package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontCall): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FontCall {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FontCall() {
    }
    public FontCall(Object a0, FontFamily a1, kotlin.collections.EmptyList a2, kotlin.collections.EmptyList a3, ThresholdConfig a4, Density a5, boolean a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
}
