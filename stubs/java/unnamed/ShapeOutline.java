package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ShapeOutline): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): firstMatching keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class ShapeOutline {
    public static ShapeOutline PARALLELOGRAM = new ShapeOutline();
    public static ShapeOutline PARALLELOGRAM_BACK = new ShapeOutline();
    public static ShapeOutline TRAPEZOID = new ShapeOutline();
    public static Object firstMatching(Object a0, Object a1) {
        return null;
    }
    public static void listRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
    }
}
