package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollConsumer): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): consume, invoke keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class ScrollConsumer {
    public Object consume(Object a0, float a1) {
        return null;
    }
    public Object invoke(Geometry a0) {
        return null;
    }
}
