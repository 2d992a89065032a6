package unnamed;

/**
 * Stand-in for a renamed Compose piece (u80): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class u80 {
    public int a;
    public Object b;
}
