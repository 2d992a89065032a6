package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnimatorCallback): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/**
 * A nested-scroll connection bound to its owner (ViewConfig: kind 1), which k52.H joins to nested
 * scrolling.
 */
public class AnimatorCallback extends ScrollConnection {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public AnimatorCallback() {
    }
    public AnimatorCallback(Object a0, byte a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
