package unnamed;

/**
 * Stand-in for a renamed Compose piece (jb4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class jb4 {
    /** The ripple colour the factory was given; Color.Unspecified (16) by default. */
    public long c = ArgbColor.UNSPECIFIED;
}
