package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollMeasureResult): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): copyWithScrollDelta keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class ScrollMeasureResult {
    public ScrollMeasureResult copyWithScrollDelta(int a0) {
        return new ScrollMeasureResult();
    }
}
