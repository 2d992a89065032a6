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
    public Object anchors() {
        return anchors;
    }
    public float coerce(float a0) {
        return 0f;
    }
    public Object getAnchors() {
        return anchors;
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
