package unnamed;

/**
 * Stand-in for a renamed library piece (re4), named only in ChatUiHelpers2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class re4 {
    public static Object a;
}
