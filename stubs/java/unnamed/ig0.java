package unnamed;

/**
 * Stand-in for a renamed library piece (ig0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ig0 {
    /** The width modifier type findModifier looks for. */
    public static final Class<gr5> l = gr5.class;
    /** The height modifier type findModifier looks for. */
    public static final Class<mv1> m = mv1.class;
}
