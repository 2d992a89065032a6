package unnamed;

/**
 * Stand-in for a renamed library piece (bc0), named only in AlbetiaUiKt2.java: only the members that file uses.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class bc0 {
    public float a;
    public float b;
    /** ClosedFloatRange.lessThanOrEquals: a <= b for the two (boxed) floats. */
    public static boolean a(Object a0, Object a1) {
        return ((Number) a0).floatValue() <= ((Number) a1).floatValue();
    }
}
