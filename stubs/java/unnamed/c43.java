package unnamed;

/**
 * Stand-in for a renamed Compose piece (c43): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class c43 {
    public void z0(String a0) {
    }
}
