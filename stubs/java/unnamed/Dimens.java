package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Dimens): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class Dimens {
    public static DimenSet DEFAULT;
    /** Arrangement (the object whose spacedBy the screens call); only held, never read. */
    public static Spacing SPACING;
    public static DimenTokens TOKENS = new DimenTokens();
    public static float buttonPaddingEnd;
    public static float buttonPaddingStart;
    public static DimenCompanion companion = new DimenCompanion();
    /** updateChangedFlags. */
    public static int L(int a0) {
        return updateChangedFlags(a0);
    }
    /** The theme's hairline border: one pixel, in dp. */
    public static float borderWidth(Composer a0) {
        return 1f / PixelDensity.displayDensity();
    }
    public static int changedFlags(int a0) {
        return updateChangedFlags(a0);
    }
    /** The border width as BoardStyles reads it (the hairline, like borderWidth). */
    public static float current(Composer a0) {
        return borderWidth(a0);
    }
    public static float hairline(Object a0) {
        return 1f / PixelDensity.displayDensity();
    }
    public static float hairlineWidth(Composer a0) {
        return 1f / PixelDensity.displayDensity();
    }
    public static int packChanged(int a0) {
        return updateChangedFlags(a0);
    }
    /**
     * Compose's updateChangedFlags: a caller's "changed" bits passed to a restarted group; each 3-bit slot's
     * low and high bits are folded as the runtime does (a "different" slot keeps its bit, "same" becomes certain).
     */
    public static int updateChangedFlags(Object a0) {
        int flags = ((Number) a0).intValue();
        int lowMask = 0x12492492;
        int highMask = lowMask << 1;
        int lowBits = flags & lowMask;
        int highBits = flags & highMask;
        return (flags & ~(lowMask | highMask)) | (lowBits | (highBits >> 1)) | ((lowBits << 1) & highBits);
    }
}
