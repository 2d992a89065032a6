package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutInfo3): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): localBoundsOf keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutInfo3 extends NodeCoordinates {
    /** Whether the cached draw result (cachedBackground, cachedHasBackground) is current. */
    public boolean cachePresent;
    public Painter cachedBackground;
    public boolean cachedHasBackground;
    public Object canvas;
    public Object drawPending;
    public Object drawScope;
    public Object flags;
    public Object measuredSize;
    public LayoutNode node;
    public static ObserverBlock observerBlock;
    public LayoutInfo3 parent;
    public Object position;
    public Object size;
    public LayoutInfo3 wrapped;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LayoutInfo3() {
    }
    public LayoutInfo3(LayoutNode a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public void draw(Canvas2 a0, ComposeUtilsPaint a1) {
    }
    /** The last Modifier.Node of this coordinator (NodeCoordinator.tail), set by whoever builds the chain. */
    public ModifierNode tail;
    public ModifierNode getNode() {
        return tail;
    }
    public FloatRect localBoundsOf(LayoutInfo3 a0, boolean a1) {
        return null;
    }
    public void updateLayerBlock(Object a0, boolean a1) {
    }
}
