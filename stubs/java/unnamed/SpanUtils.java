package unnamed;

/**
 * Stand-in for a renamed library piece (SpanUtils), named only in ChatComposables2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class SpanUtils {
    public static boolean overlaps(int a0, int a1, Object a2, Object a3) {
        return false;
    }
}
