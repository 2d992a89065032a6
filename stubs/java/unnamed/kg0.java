package unnamed;

/**
 * Stand-in for a renamed library piece (kg0), named only in ChatUiHelpers2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class kg0 {
    public static lq1 a;
    public static lq1 b;
}
