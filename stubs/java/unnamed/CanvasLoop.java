package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (CanvasLoop): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): Y keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class CanvasLoop {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public CanvasLoop() {
    }
    public CanvasLoop(CompositionHandle a0, Object a1, Object a2, byte a3) {
        this.ctorArgs = new Object[] {a0, a1, a2, a3};
    }
    /** Rect.roundToIntRect(): each edge rounded to the nearest whole pixel. */
    public static PixelBounds Y(BoardRect a0) {
        return new PixelBounds(Math.round(a0.left), Math.round(a0.top), Math.round(a0.right), Math.round(a0.bottom));
    }
    public static void d(String a0, float a1, Object a2, Object a3, Object a4, Object a5, boolean a6, Object a7, long a8, Object a9, Object a10, ComposeRecorder a11, int a12, int a13, int a14) {
    }
}
