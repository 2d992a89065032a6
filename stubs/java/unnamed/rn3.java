package unnamed;

/**
 * Stand-in for a renamed Compose piece (rn3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class rn3 {
    public static rn3 Horizontal = new rn3();
    public static rn3 Vertical = new rn3();
}
