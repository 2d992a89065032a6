package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (TraversalState): only the members its callers use.
 * Plain on purpose: semantics, accessibility and focus internals (no semantics/focus engine is rebuilt here): isCancelled keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class TraversalState {
    public boolean isCancelled() {
        return false;
    }
}
