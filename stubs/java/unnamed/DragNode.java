package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DragNode): only the members its callers use.
 * GENERATED-compose-ui: skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DragNode {
    public Object deltaMapper;
    public Object orientation;
    public Object isReversed() {
        return null;
    }
}
