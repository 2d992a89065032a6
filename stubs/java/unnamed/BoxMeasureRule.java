package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoxMeasureRule): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
/** The measure policy of a layout under another name (LayoutPolicy is one). */
public class BoxMeasureRule {
}
