package unnamed;

/**
 * Stand-in for a renamed Compose piece (de0): only the members its callers use.
 * Skeleton from the callers; methods that add to a modifier record themselves
 * (RecordedModifier), others return defaults until written for real.
 */
public class de0 {
    public static px3 S(lq1 a0, hq1 a1) {
        return new px3();
    }
    public static void i(String a0, Object a1, Composer a2, int a3) {
        UiEmit.node(a2, "de0.i", a0, a1, a2, a3);
    }
    public static void j(int a0, Composer a1) {
    }
    public static void o(Modifier a0, Object a1, gp3 a2, boolean a3, Object a4, Object a5, Object a6, boolean a7, Object a8, hq1 a9, Composer a10, int a11, int a12) {
        UiEmit.node(a10, "de0.o", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10, a11, a12);
    }
    /** Rect.roundToIntRect: each edge rounded to the nearest whole pixel. */
    public static r32 Y(FloatRect rect) {
        return new r32(Math.round(rect.left), Math.round(rect.top), Math.round(rect.right), Math.round(rect.bottom));
    }
}
