package unnamed;

/**
 * Stand-in for a renamed Compose piece (ah4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ah4 {
    public float a(float a0) {
        return 0f;
    }
}
