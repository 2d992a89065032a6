package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawStyleSpec): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class DrawStyleSpec {
    /** Compose's Fill: the default draw style of text and shapes (filled, no stroke). */
    public static final DrawStyleSpec FILL = new DrawStyleSpec();
}
