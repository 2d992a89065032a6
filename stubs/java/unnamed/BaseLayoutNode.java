package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BaseLayoutNode): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BaseLayoutNode extends LayoutDelegate {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public BaseLayoutNode() {
    }
    public BaseLayoutNode(Object a0) {
        this.ctorArgs = new Object[] {a0};
        if (a0 instanceof LayoutInfo3) this.coordinator = (LayoutInfo3) a0;
    }
}
