package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutCoordinator): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): M and l1 keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutCoordinator {
    public Object cachedLayer;
    public Object cachedParams;
    public ElementTracker elementTracker;
    /** Whether this coordinator has been released (its node left the tree). */
    public boolean released;
    public Object g;
    public Object layerBlock;
    public FontPool nodeCache;
    public BoardRect M(LayoutCoordinator a0, boolean a1) {
        return new BoardRect();
    }
    public void applyLayer(Object a0, long a1, long a2) {
    }
    public void attachChild(ChildNode a0) {
    }
    /** NodeCoordinator.tail: the last modifier node this coordinator draws (its r is isAttached). */
    public ma3 tail = new a35();
    /** NodeCoordinator.wrappedBy: the coordinator wrapping this one, or null for the outermost. */
    public LayoutCoordinator wrappedBy;
    public ma3 c1() {
        return tail;
    }
    /** isTransparent (drawn with alpha 0): no layers are drawn here, so never. */
    public boolean l1() {
        return false;
    }
    public void releaseLayer() {
    }
}
