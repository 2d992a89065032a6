package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TintFilter): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TintFilter {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public TintFilter() {
    }
    public TintFilter(ColorTint a0) {
        this.ctorArgs = new Object[] {a0};
    }

    /** ColorFilter.tint(color, blendMode): a tint of the packed color with the blend mode. */
    public TintFilter(long color, int blendMode) {
        this.ctorArgs = new Object[] {color, blendMode};
    }
}
