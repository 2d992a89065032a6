package unnamed;

/**
 * Stand-in for a renamed Compose piece (vc1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class vc1 {
    public void a(Object a0) {
    }
}
