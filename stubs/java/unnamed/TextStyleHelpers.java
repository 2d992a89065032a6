package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextStyleHelpers): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class TextStyleHelpers {
    public static long resolveColor(Object a0, boolean a1) {
        return 0L;
    }
    /** The metrics (size, line height, spacing, weight) of a text scale: the scale carries them. */
    public static ScaleInfo scaleInfo(Object a0) {
        return (ScaleInfo) a0;
    }
}
