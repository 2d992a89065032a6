package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerAwaitScope): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): awaitPointerEvent keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class PointerAwaitScope {
    public PointerEvent awaitPointerEvent(Object a0) {
        return null;
    }
}
