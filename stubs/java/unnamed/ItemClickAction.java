package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ItemClickAction): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ItemClickAction {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ItemClickAction() {
    }
    public ItemClickAction(wp1 a0, Object a1, Object a2, Object a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
    public ItemClickAction(hq1 a0, Object a1, wp1 a2, wp1 a3, byte a4) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4};
    }
}
