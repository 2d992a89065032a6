package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DrawUtils): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): borderStroke keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class DrawUtils {
    public static Modifier background(Object a0, long a1, Object a2) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "background", a1, a2);
    }
    public static Object borderStroke(long a0, float a1) {
        return null;
    }
    public static void drawOutlineDefault(DrawContext a0, OutlineShape a1, BrushSpec a2, float a3, Object a4, Object a5, int a6, int a7) {
    }
    public static Object roundToInt(float a0) {
        return null;
    }
}
