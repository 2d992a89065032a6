package unnamed;

/**
 * Stand-in for a renamed library piece (HeaderExtractor), named only in AppUtils.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class HeaderExtractor {
    public static void checkOffsetAndCount(int a0, long a1, int a2) {
    }
}
