package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (w31): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class w31 {
    public static void B0(w31 a0, Object a1, long a2, float a3, Object a4, int a5) {
    }
    public void H0(long a0, float a1, float a2, long a3, long a4, qz4 a5) {
    }
    public float a() {
        return 0f;
    }
    /** Density.toPx(dp): the dp value times the density (a()). */
    public float toPx(Object dp) {
        return PixelDensity.dp(dp) * a();
    }
    public int e() {
        return 0;
    }
    /** The DrawContext this scope draws into (set by whoever draws with it). */
    public wh drawContext;
    public wh g0() {
        return drawContext;
    }
    public fa2 getLayoutDirection() {
        return null;
    }
    public static void k0(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
    /** drawPath(path, brush, alpha, style, colorFilter, blendMode) with its default mask; draws nothing, as B0. */
    public static void drawImage(w31 a0, gc a1, Object a2, float a3, Object a4, Object a5, int a6, int a7) {
    }
    /** drawRect(brush, topLeft, size, alpha, style, colorFilter, blendMode) with its default mask; draws nothing, as B0. */
    public static void drawPathWithStyle(w31 a0, Object a1, long a2, long a3, float a4, Object a5, Object a6, int a7, int a8) {
    }
    /** drawRoundRect(brush, topLeft, size, cornerRadius, alpha, style, colorFilter) with its default mask; draws nothing, as B0. */
    public static void drawImageRect(w31 a0, Object a1, long a2, long a3, long a4, float a5, Object a6, Object a7, int a8) {
    }
    public static void p0(w31 a0, long a1, long a2, long a3, float a4, int a5, float a6, int a7) {
    }
}
