package unnamed;

/**
 * Stand-in for a renamed Compose piece (ec1): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class ec1 {
    public static ColorToken DEFAULT;
    public static tr0 a;
    /** The hairline width in dp (one pixel at the composition's density: Strokes.hairline). */
    public static float a(Composer a0) {
        return Strokes.hairline(a0);
    }
}
