package unnamed;

/**
 * Stand-in for a renamed Compose piece (vn5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class vn5 {
    public void a(long a0, float a1) {
    }
}
