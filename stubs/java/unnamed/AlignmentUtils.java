package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AlignmentUtils): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): boxMeasurePolicy keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class AlignmentUtils {
    public static void box(Modifier a0, Composer a1, int a2) {
        UiEmit.node(a1, "AlignmentUtils.box", a0, a1, a2);
    }
    public static Object boxMeasurePolicy(DispatcherProvider a0, boolean a1) {
        return null;
    }
}
