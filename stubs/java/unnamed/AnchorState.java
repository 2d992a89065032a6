package unnamed;

/**
 * Stand-in for an anchored draggable's state (AnchoredDraggableState) as placement blocks read it:
 * the current value (a snapshot state), the anchors, and the offset, NaN until it is first set.
 */
public class AnchorState {
    public final ObservableValue current;
    private AnchorPositions anchors;
    private float offset = Float.NaN;

    public AnchorState(Object initialValue, AnchorPositions anchors) {
        this.current = new ObservableValue(initialValue, null);
        this.anchors = anchors;
    }

    public AnchorPositions getAnchors() {
        return anchors;
    }

    /** New anchors; the offset moves to the current value's anchor. */
    public void updateAnchors(AnchorPositions anchors) {
        this.anchors = anchors;
        this.offset = anchors.positionOf(current.getValue());
    }

    public void setOffset(float offset) {
        this.offset = offset;
    }

    public float requireOffset() {
        if (Float.isNaN(offset)) {
            throw new IllegalStateException("The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?");
        }
        return offset;
    }
}
