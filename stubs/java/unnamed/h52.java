package unnamed;

/**
 * Stand-in for a renamed library piece (h52), named only in IntrinsicMeasurePolicy.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class h52 {
    public static Object Height;
    public static Object Width;
}
