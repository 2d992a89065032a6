package unnamed;

/**
 * Stand-in for a renamed library piece (jl4): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class jl4 {
    public ed3 e;
}
