package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (RingModifier): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class RingModifier extends LayoutNode {
    public boolean enabled;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public RingModifier() {
    }
    public RingModifier(CallbackRef a0, StyleSpec a1, boolean a2, boolean a3, Object a4, Object a5, Object a6) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6};
    }
    public void updateParams(CallbackRef a0, StyleSpec a1, boolean a2, boolean a3, Object a4, Object a5, Object a6) {
    }
}
