package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollToBottomEffect): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScrollToBottomEffect {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ScrollToBottomEffect() {
    }
    public ScrollToBottomEffect(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
