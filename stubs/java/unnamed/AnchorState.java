package unnamed;

/**
 * Stand-in for a renamed Compose runtime piece (AnchorState): only the members its callers use.
 * GENERATED-start-files-2: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnchorState {
    public Object current;
    public Object getAnchors() {
        return null;
    }
    public float requireOffset() {
        return 0f;
    }
}
