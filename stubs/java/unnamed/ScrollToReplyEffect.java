package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollToReplyEffect): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScrollToReplyEffect {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ScrollToReplyEffect() {
    }
    public ScrollToReplyEffect(Object a0, InsetsValue a1, Density a2, Object a3, Object a4, byte a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
}
