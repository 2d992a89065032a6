package unnamed;

/**
 * Stand-in for a renamed library piece (ProgressRange): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ProgressRange {
    public float a;
    public ClosedFloatRange b;
    public static Object c;
}
