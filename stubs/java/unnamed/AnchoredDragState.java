package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnchoredDragState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnchoredDragState {
    public MutableState currentValueState;
    public Object dragTargetState;
    public ContactInfo offsetState = new ContactInfo(Float.NaN);
    public Object settledValueState;
    public Object targetValueState;
    public AnchorPositions anchors() {
        return (AnchorPositions) anchors;
    }
    /**
     * The offset a drag by a0 moves to (AnchoredDraggableState.newOffsetForDelta): the current
     * offset (0 while unset) plus a0, kept between the smallest and the largest anchor.
     */
    public float coerce(float a0) {
        float offset = getOffset();
        AnchorPositions positions = anchors();
        float moved = (Float.isNaN(offset) ? 0f : offset) + a0;
        return Math.max(positions.minAnchor(), Math.min(moved, positions.maxAnchor()));
    }
    public AnchorPositions getAnchors() {
        return (AnchorPositions) anchors;
    }
    /** The current offset (NaN until the anchors are set, as in Compose). */
    public float getOffset() {
        return offsetState != null ? offsetState.get() : Float.NaN;
    }
    public float offset() {
        return getOffset();
    }
    /** confirmValueChange: whether the state may settle at a value (every value unless set). */
    public kotlin.jvm.functions.Function1<Object, Boolean> confirm = value -> Boolean.TRUE;
    /** positionalThreshold: the part of the distance to the next anchor a drag must pass (half unless set). */
    public kotlin.jvm.functions.Function1<Float, Float> positionalThreshold = distance -> distance * 0.5f;
    /** velocityThreshold in px/s: a fling this fast goes on to the next anchor (125dp/s as AnchoredDraggableDefaults). */
    public float velocityThreshold = 125f * PixelDensity.displayDensity();

    public boolean confirmValueChange(Object value) {
        return confirm.invoke(value);
    }

    public float requireOffset() {
        float offset = getOffset();
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized.");
        }
        return offset;
    }

    /** AnchoredDraggableState.computeTarget: the value a settle from offset at velocity ends at. */
    public Object computeTarget(float offset, float velocity, Object currentValue) {
        AnchorPositions positions = anchors();
        float current = positions.positionOf(currentValue);
        if (current == offset || Float.isNaN(current)) {
            return currentValue;
        }
        boolean upwards = current < offset;
        Object next = positions.closestAnchor(offset, upwards);
        if (upwards ? velocity >= velocityThreshold : velocity <= -velocityThreshold) {
            return next;
        }
        float threshold = Math.abs(positionalThreshold.invoke(Math.abs(positions.positionOf(next) - current)));
        boolean passed = upwards ? offset >= current + threshold : offset <= current - threshold;
        return passed ? next : currentValue;
    }

    /**
     * anchoredDrag(targetValue, dragPriority, block): with an anchor for targetValue the block moves
     * the offset, then the value whose anchor the offset reached (and confirmValueChange accepts)
     * becomes current; without one targetValue becomes current at once. Nothing else drags this
     * state here, so the priority decides nothing.
     */
    public Object dragTo(Object targetValue, Object priority, SettleAnimation block) {
        AnchorPositions positions = anchors();
        if (positions == null || Float.isNaN(positions.positionOf(targetValue))) {
            currentValueState.setValue(targetValue);
            return kotlin.Unit.INSTANCE;
        }
        block.invoke(positions, targetValue);
        Object closest = positions.closestAnchor(getOffset());
        if (closest != null && Math.abs(getOffset() - positions.positionOf(closest)) <= 0.5f && confirmValueChange(closest)) {
            currentValueState.setValue(closest);
        }
        return kotlin.Unit.INSTANCE;
    }
    /** The anchors set by the layout that hosts this state (null until then). */
    public Object anchors;
}
