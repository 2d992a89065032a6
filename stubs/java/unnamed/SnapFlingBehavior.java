package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SnapFlingBehavior): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SnapFlingBehavior {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SnapFlingBehavior() {
    }
    public SnapFlingBehavior(FloatSnapper a0, OverscrollEffect a1, AnimationSpec a2) {
        this.ctorArgs = new Object[] {a0, a1, a2};
    }
}
