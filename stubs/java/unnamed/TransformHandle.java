package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TransformHandle): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TransformHandle {
    public void rotate(long a0, float a1) {
    }
}
