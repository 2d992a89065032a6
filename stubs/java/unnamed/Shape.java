package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Shape): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Shape {
    public Outline a(long a0, LayoutDirection a1, DrawScope a2) {
        return new Outline();
    }
}
