package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SpecNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SpecNode extends LayoutNode {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public SpecNode() {
    }
    public SpecNode(Object a0, Object a1, Object a2, CallbackRef a3, Object a4, SnapOwner a5, boolean a6, boolean a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
    public void update(Object a0, Object a1, Object a2, CallbackRef a3, Object a4, SnapOwner a5, boolean a6, boolean a7) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5, a6, a7};
    }
}
