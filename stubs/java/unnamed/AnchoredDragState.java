package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnchoredDragState): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnchoredDragState {
    public Object currentValueState;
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
    /** The anchors set by the layout that hosts this state (null until then). */
    public Object anchors;
}
