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
    /** The app's list row (CommonUtils.listRow) under the name AppHelpers2.laterRow calls it by. */
    @SuppressWarnings("unchecked")
    public static void listRow(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8, Object a9, Object a10, Object a11, Object a12, Object a13, Object a14, Object a15, Object a16, Object a17) {
        CommonUtils.listRow((String) a0, (String) a1, (String) a2, (kotlin.jvm.functions.Function0<Object>) a3, (Modifier) a4, (Boolean) a5, (String) a6, (Boolean) a7,
                (Float) a8, (Boolean) a9, (kotlin.jvm.functions.Function2<Object, Object, Object>) a10, (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) a11,
                (kotlin.jvm.functions.Function0<Object>) a12, (Float) a13, (Composer) a14, (Integer) a15, (Integer) a16, (Integer) a17);
    }
}
