package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnchoredState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnchoredState {
    public Object currentValue;
    public Object currentValueState;
    public Object offset;
    public Object targetValue;
    public Object anchors() {
        return null;
    }
}
