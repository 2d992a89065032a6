package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (FocusPolicy): only the members its callers use.
 * Plain on purpose: measuring and layout internals (no layout/measure engine is rebuilt here): isFocused, release keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class FocusPolicy {
    public boolean isFocused() {
        return false;
    }
    public Object release() {
        return null;
    }
}
