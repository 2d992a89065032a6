package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SnapEdge): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SnapEdge {
    /** SnapEdge.entries: the edges in declaration order. */
    public static ObservableList ALL_EYE;
    public float fractionX;
    public float fractionY;
}
