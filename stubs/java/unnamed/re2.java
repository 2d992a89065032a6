package unnamed;

/**
 * Stand-in for a renamed Compose piece (re2): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class re2 {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public re2() {
    }
    public re2(le4 a0, StateToggleLambda a1) {
        this.ctorArgs = new Object[] {a0, a1};
    }
    /**
     * getContentType(key) of Compose's LazyLayoutItemContentFactory (ResourceHolder's reuse policy
     * compares and counts items by it). It needs the item provider, which is not recovered here.
     */
    public Object b(Object key) {
        throw new UnsupportedOperationException("not recovered");
    }
}
