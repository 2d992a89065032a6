package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (Boxes): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): boxMeasurePolicy, measurePolicy, policy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class Boxes {
    public static Object defaultSpacing;
    public static void box(Object a0, Composer a1, int a2) {
        UiEmit.node(a1, "Boxes.box", a0, a1, a2);
    }
    public static void box(float a0, float a1, ComposableLambda2 a2, Composer a3, int a4) {
        UiEmit.node(a3, "Boxes.box", a0, a1, a2, a3, a4);
    }
    public static BoxPolicy boxMeasurePolicy(Layouts a0, boolean a1) {
        return new BoxPolicy();
    }
    public static BoxPolicy measurePolicy(Object a0, boolean a1) {
        return new BoxPolicy();
    }
    public static Object policy(Object a0, Object a1) {
        return null;
    }
}
