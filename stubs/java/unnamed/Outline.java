package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Outline): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Outline {
    /** The rect this outline encloses (null until set by the shape that made it). */
    public BoundsRect rect;
    public BoundsRect bounds() {
        return rect;
    }
}
