package unnamed;

/**
 * Stand-in for a renamed library piece (mc5): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class mc5 {
    /** The handles by key (a thread root id). */
    public final java.util.Map b = new java.util.HashMap();
}
