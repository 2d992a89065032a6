package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (qq3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public abstract class qq3 {
    /** Painter.intrinsicSize: the packed size the painter would draw at, or Size.Unspecified when it has none. */
    public abstract long e();
}
