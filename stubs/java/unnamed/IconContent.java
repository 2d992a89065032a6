package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (IconContent): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class IconContent {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public IconContent() {
    }
    public IconContent(byte a0, int a1, boolean a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
    public IconContent(byte a0) {
        this.ctorArgs = new Object[] {a0};
    }
}
