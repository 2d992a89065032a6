package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollClipShapes): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ScrollClipShapes {
    public static ScrollClipShapes HORIZONTAL = new ScrollClipShapes();
    public static ScrollClipShapes VERTICAL = new ScrollClipShapes();
}
