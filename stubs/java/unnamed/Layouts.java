package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Layouts): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): boxPolicy, rowMeasurePolicy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Layouts {
    public static Layouts ALIGN_CENTER = new Layouts();
    public static Layouts ALIGN_CENTER_START = new Layouts();
    public static Layouts ALIGN_CENTER_VERTICAL = new Layouts();
    public static Layouts ALIGN_COLUMN_START = new Layouts();
    public static Layouts ALIGN_START = new Layouts();
    public static Layouts ALIGN_TOP_START = new Layouts();
    public static BoxAlignment BADGE_CORNER;
    public static Layouts CENTER = new Layouts();
    /** Alignment.CenterVertically (Vertical value 1). */
    public static VerticalAlignment CENTER_VERTICALLY = new VerticalAlignment(1);
    public static Layouts CHECK_CORNER = new Layouts();
    public static Layouts COLUMN_CENTER = new Layouts();
    public static Layouts COLUMN_START = new Layouts();
    public static NodeSetter SET_COMPOSITE_HASH = new NodeSetter("SET_COMPOSITE_HASH");
    public static Layouts SET_KEY_HASH = new Layouts();
    public static Layouts SET_LOCALS = new Layouts();
    public static NodeSetter SET_LOCAL_MAP = new NodeSetter("SET_LOCAL_MAP");
    public static NodeSetter SET_MEASURE_POLICY = new NodeSetter("SET_MEASURE_POLICY");
    public static NodeSetter SET_MODIFIER = new NodeSetter("SET_MODIFIER");
    public static BoxAlignment TOAST_ALIGNMENT;
    public static Layouts TOP_START = new Layouts();
    public static Measure2 boxPolicy(Object a0, boolean a1) {
        return null;
    }
    public static void constrainedBox(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
    public static void lazyLayout(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) {
    }
    public static BoxMeasurePolicy rowMeasurePolicy(DispatcherProvider a0, boolean a1) {
        return new BoxMeasurePolicy();
    }
    public static void surface(Modifier a0, ShapeSpec a1, long a2, long a3, float a4, float a5, Object a6, ComposableLambda2 a7, Composer a8, int a9, int a10) {
        UiEmit.node(a8, "Layouts.surface", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9, a10);
    }
    public static Modifier tokenBorder(Object a0, Object a1, Object a2, Object a3, Object a4) {
        return RecordedModifier.chain((a0 instanceof Modifier ? (Modifier) a0 : null), "border", a1, a2, a3, a4);
    }
}
