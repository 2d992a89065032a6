package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (ScrollBehavior): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): connection keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class ScrollBehavior {
    public Object connection() {
        return null;
    }
}
