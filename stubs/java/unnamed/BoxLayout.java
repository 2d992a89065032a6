package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoxLayout): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): boxPolicy, c, measurePolicy, rememberMeasurePolicy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class BoxLayout {
    public static BoxPolicy boxPolicy(DispatcherProvider a0, boolean a1) {
        return new BoxPolicy();
    }
    public static Object c(Object a0, boolean a1) {
        return null;
    }
    public static MeasurePolicy createMeasurePolicy(Object a0, boolean a1) {
        return new MeasurePolicy() {
        };
    }
    public static void emptyBox(Modifier a0, Composer a1, int a2) {
        UiEmit.node(a1, "BoxLayout.emptyBox", a0, a1, a2);
    }
    public static LayoutPolicy measurePolicy(Object a0, boolean a1) {
        return new LayoutPolicy();
    }
    public static BoxPolicy rememberMeasurePolicy(Object a0, boolean a1) {
        return new BoxPolicy();
    }

    /** Box(modifier) with no content: the same as emptyBox. */
    public static void Box(Modifier modifier, Composer composer, int changed) {
        emptyBox(modifier, composer, changed);
    }
}
