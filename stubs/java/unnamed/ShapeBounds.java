package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShapeBounds): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): hasSnapEdges, toCanvasOffset keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class ShapeBounds {
    public static void boardCameraView(Object a0, Object a1, Object a2, Composer a3, Object a4) {
        UiEmit.node(a3, "ShapeBounds.boardCameraView", a0, a1, a2, a3, a4);
    }
    public static boolean hasSnapEdges(Object a0) {
        return false;
    }
    public static long toCanvasOffset(Object a0, float a1, long a2) {
        return 0L;
    }
}
