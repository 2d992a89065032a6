package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ViewFactoryHost): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ViewFactoryHost {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public ViewFactoryHost() {
    }
    public ViewFactoryHost(android.content.Context a0, Object a1, CompositionParent a2, Object a3, int a4, ComposeOwner a5) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3, a4, a5};
    }
    /** The layout node this holder puts in the composition for its view (AndroidViewHolder.layoutNode). */
    public final LayoutNode layoutNode = new LayoutNode();
    public LayoutNode getLayoutNode() {
        return layoutNode;
    }
}
