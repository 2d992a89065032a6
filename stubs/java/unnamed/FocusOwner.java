package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusOwner): only the members its callers use.
 * Plain on purpose: semantics, accessibility and focus internals (no semantics/focus engine is rebuilt here): activeTarget keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class FocusOwner {
    public Object transactions;
    public Object activeTarget() {
        return null;
    }
    public void getActiveFocus() {
    }
    public Object requestFocusFor(Object a0) {
        return null;
    }
}
