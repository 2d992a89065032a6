package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DimensionFill): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** Glance's Dimension.Fill: a size (WindowInfo) that fills the space it is given. */
public class DimensionFill extends WindowInfo {
    public static DimensionFill INSTANCE = new DimensionFill();
}
