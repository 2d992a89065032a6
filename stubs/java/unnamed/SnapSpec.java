package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SnapSpec): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SnapSpec {
    public Object currentTarget(float a0) {
        return null;
    }
    public Object directedTarget(float a0, boolean a1) {
        return null;
    }
    public float positionOf(Object a0) {
        return 0f;
    }
}
