package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (sq3): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class sq3 extends ma3 {
    /** PainterNode: the painter, whether to size to its intrinsic size, alignment, content scale, alpha, colour filter. */
    public qq3 s;
    public boolean t;
    public g6 u;
    public sj0 v;
    public float w;
    public lr x;
}
