package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutInfo3): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): localBoundsOf keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutInfo3 extends NodeCoordinates implements IntrinsicMeasurable2, IntrinsicSize {
    /** Whether the cached draw result (cachedBackground, cachedHasBackground) is current. */
    public boolean cachePresent;
    public Painter cachedBackground;
    public boolean cachedHasBackground;
    public Object canvas;
    public Object drawPending;
    public Object drawScope;
    public Object flags;
    /** Placeable.measuredSize: IntSize packed, width in the high 32 bits, height in the low. */
    public long measuredSize;
    public LayoutNode node;
    public static ObserverBlock observerBlock;
    public LayoutInfo3 parent;
    /** The position placeSelf gave (IntOffset packed). */
    public long position;
    public Object size;
    public LayoutInfo3 wrapped;
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public LayoutInfo3() {
    }
    public LayoutInfo3(LayoutNode a0) {
        this.ctorArgs = new Object[] {a0};
        this.node = a0;
    }
    /** Compose's NodeCoordinator as the layout-modifier coordinator uses it: placing, measuring, lookahead. */
    public boolean shallowPlacing;
    public float zIndex;
    public kotlin.jvm.functions.Function1 layerBlock;
    public long measurementConstraints;
    public LayoutResult3 measureResult;
    public LayoutDirection getLayoutDirection() {
        return node != null && node.layoutDirection instanceof LayoutDirection ? (LayoutDirection) node.layoutDirection : LayoutDirection.Ltr;
    }
    public float getDensity() {
        return node != null ? node.density.getDensity() : 1f;
    }
    public float getFontScale() {
        return node != null ? node.density.getFontScale() : 1f;
    }
    /** TextUnit.roundToPx: the sp value (low 32 bits) times font scale and density. */
    public int roundToPx(long textUnit) {
        return Math.round(Float.intBitsToFloat((int) textUnit) * getFontScale() * getDensity());
    }
    /** The lookahead delegate (none until a subclass makes one). */
    public LayoutDelegate getMeasureHelper() {
        return null;
    }
    public void ensureMeasureHelper() {
    }
    /** The layout modifier node this coordinator measures with (none here). */
    public Node getLayoutModifierNode() {
        return null;
    }
    /** Placement: records position, z-index and layer block. */
    public void placeSelf(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock, ComposeUtilsPaint layer) {
        this.position = position;
        this.zIndex = zIndex;
        this.layerBlock = layerBlock;
    }
    public void placeWithLayer(long position, float zIndex, kotlin.jvm.functions.Function1 layerBlock) {
        placeSelf(position, zIndex, layerBlock, null);
    }
    public void placeWithLayerPaint(long position, float zIndex, ComposeUtilsPaint layer) {
        placeSelf(position, zIndex, null, layer);
    }
    /** LayoutAwareModifierNode callbacks; no node here listens. */
    public void onPlaced() {
    }
    public void onMeasured() {
    }
    public void setMeasurementConstraints(long constraints) {
        this.measurementConstraints = constraints;
    }
    public LayoutResult3 getMeasureResult() {
        return measureResult;
    }
    /** The result's size becomes this coordinator's measured size. */
    public void setMeasureResult(LayoutResult3 result) {
        this.measureResult = result;
        this.width = result.getWidth();
        this.height = result.getHeight();
        this.measuredSize = ((long) result.getWidth() << 32) | (result.getHeight() & 0xFFFFFFFFL);
    }
    /** Measurable.measure: records the constraints; a coordinator with no content keeps its size. */
    public Placeable remeasure(long constraints) {
        setMeasurementConstraints(constraints);
        return this;
    }
    /** performDraw: draws the wrapped coordinator. */
    public void drawLayoutBounds(Canvas2 canvas, ComposeUtilsPaint layer) {
        if (wrapped != null) wrapped.draw(canvas, layer);
    }
    /** An alignment line this coordinator does not know: AlignmentLine.Unspecified. */
    public int calculateAlignment(Alignment line) {
        return Integer.MIN_VALUE;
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
