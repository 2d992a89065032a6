package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnchoredDragState): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnchoredDragState {
    public Object currentValueState;
    public Object dragTargetState;
    public ContactInfo offsetState;
    public Object settledValueState;
    public Object targetValueState;
    public Object anchors() {
        return null;
    }
    public float coerce(float a0) {
        return 0f;
    }
    public Object getAnchors() {
        return null;
    }
    public float getOffset() {
        return 0f;
    }
    public float offset() {
        return 0f;
    }
}
