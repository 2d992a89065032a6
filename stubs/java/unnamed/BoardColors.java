package unnamed;

/**
 * Stand-in for a renamed library piece (BoardColors), named only in ComposeScreenHelpers.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoardColors {
    public static java.util.List NAMES;
}
