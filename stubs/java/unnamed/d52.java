package unnamed;

/**
 * Stand-in for a renamed library piece (d52), named only in IntrinsicMeasurePolicy.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class d52 {
    public static Object Max;
    public static Object Min;
}
