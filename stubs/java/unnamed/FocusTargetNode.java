package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusTargetNode): only the members its callers use.
 * Plain on purpose: semantics, accessibility and focus internals (no semantics/focus engine is rebuilt here): dispatchFocusChange, focusProperties, focusState keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class FocusTargetNode {
    public Object baseNode;
    public Object isProcessingEnter;
    public Object isProcessingExit;
    public Object pendingFocus;
    public Object dispatchFocusChange(Object a0, Object a1) {
        return null;
    }
    public Object focusProperties() {
        return null;
    }
    public Object focusState() {
        return null;
    }
}
