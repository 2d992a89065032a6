package unnamed;

/**
 * Stand-in for a renamed Compose piece (b24): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class b24 {
    /** rememberTextMeasurer(cacheSize): a measurer remembered in the composition. */
    public static ob5 G(int cacheSize, Composer composer, int changed, int defaults) {
        Object measurer = composer.Q();
        if (measurer == ComposerEmpty.a) {
            measurer = new ob5();
            composer.p0(measurer);
        }
        return (ob5) measurer;
    }
    /** RectF to a Compose Rect (left, top, right, bottom). */
    public static x64 P(android.graphics.RectF a0) {
        return new x64(a0.left, a0.top, a0.right, a0.bottom);
    }
    public static void e(Composer a0, rc2 a1) {
        UiEmit.node(a0, "b24.e", a0, a1);
    }
    /** Size.center: the Offset of half the width and half the height (both packed as float bits). */
    public static long x(long size) {
        float halfWidth = Float.intBitsToFloat((int) (size >> 32)) / 2f;
        float halfHeight = Float.intBitsToFloat((int) size) / 2f;
        return (((long) Float.floatToRawIntBits(halfWidth)) << 32) | (Float.floatToRawIntBits(halfHeight) & 0xffffffffL);
    }
}
