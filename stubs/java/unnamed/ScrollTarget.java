package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollTarget): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScrollTarget {
    /** 0: target is a Scroller; any other value: target is a SlotHolder (CapturedCallback kind 10). */
    public int kind;
    public Object scrollState;
    public Object target;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ScrollTarget() {
    }
    public ScrollTarget(long a0, boolean a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
}
