package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HorizontalAlignments): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): describe keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class HorizontalAlignments {
    public static Object describe(byte a0) {
        return null;
    }
}
