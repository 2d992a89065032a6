package unnamed;

/**
 * Stand-in for a renamed library piece (Policies), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Policies {
    public static Policies DEFAULT_POLICY = new Policies();
    public static Policies DEFAULT_REUSE_POLICY = new Policies();
}
