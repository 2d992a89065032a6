package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SizedMeasurable): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): maxIntrinsicWidth, minIntrinsicWidth keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class SizedMeasurable {
    public int maxIntrinsicWidth(Object a0) {
        return 0;
    }
    public int minIntrinsicWidth(Object a0) {
        return 0;
    }
}
