package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (LayoutConversions): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): V keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class LayoutConversions {
    public static Modifier R(ComposeRecorder a0, Object a1) {
        return RecordedModifier.chain((a1 instanceof Modifier ? (Modifier) a1 : null), "R", a0);
    }
    public static Object V(Object a0) {
        return null;
    }
}
