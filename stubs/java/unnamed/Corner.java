package unnamed;

/**
 * Stand-in for a renamed library piece (Corner), named only in ChatComposablesKt.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Corner {
    public static Corner TOP_RIGHT = new Corner();
}
