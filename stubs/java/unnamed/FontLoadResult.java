package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FontLoadResult): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class FontLoadResult {
    public android.graphics.Typeface a;
    public int b;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public FontLoadResult() {
    }
    public FontLoadResult(int a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public FontLoadResult(android.graphics.Typeface a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
