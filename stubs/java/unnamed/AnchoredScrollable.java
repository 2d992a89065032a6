package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AnchoredScrollable): only the members its callers use.
 * Skeleton from the callers (state typed as the AnchorState its callers read); methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class AnchoredScrollable {
    public rn3 orientation;
    public AnchorState state;
}
