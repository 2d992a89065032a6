package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BlendModeHelper): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class BlendModeHelper {
    public static void init() {
    }

    /** The platform blend-mode color filter (API 29+) for an ARGB color. */
    public static android.graphics.ColorFilter createFilter(int argb, android.graphics.BlendMode mode) {
        return new android.graphics.BlendModeColorFilter(argb, mode);
    }
}
