package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (BoxSize): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): g keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class BoxSize {
    public static Object g(FillModifier a0, float a1) {
        return null;
    }
}
