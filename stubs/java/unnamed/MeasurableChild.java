package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (MeasurableChild): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): measure keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class MeasurableChild {
    public PlacedChild measure(Object a0) {
        return new PlacedChild();
    }
}
