package unnamed;

/**
 * Stand-in for a renamed library piece (StringExtensions), named only in AppUtils.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class StringExtensions {
    public static boolean startsWith(String a0, String a1, boolean a2) {
        return false;
    }
}
