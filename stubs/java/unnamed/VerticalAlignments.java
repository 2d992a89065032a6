package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (VerticalAlignments): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): formatVertical keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class VerticalAlignments {
    public static Object formatVertical(byte a0) {
        return null;
    }
}
