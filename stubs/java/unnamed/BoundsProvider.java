package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoundsProvider): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BoundsProvider {
    /** The bounds to bring into view (a () -> Rect? function), or null when there are none. */
    public Object invoke() {
        return null;
    }
}
