package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SnapState): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SnapState {
    public float anchor() {
        return 0f;
    }
    public SnapSpec snapSpec() {
        return new SnapSpec();
    }
}
