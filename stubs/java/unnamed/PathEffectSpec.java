package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PathEffectSpec): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class PathEffectSpec {
    /** Fill: the draw style that fills the shape (DrawStyle's Fill object). */
    public static final PathEffectSpec FILL = new PathEffectSpec();
}
