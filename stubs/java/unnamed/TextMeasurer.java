package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TextMeasurer): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): mapOffset, positionOf keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class TextMeasurer {
    public int mapOffset(int a0) {
        return 0;
    }
    public int positionOf(Object a0) {
        return 0;
    }
}
