package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SemanticsNodeRef): only the members its callers use.
 * Plain on purpose: semantics, accessibility and focus internals (no semantics/focus engine is rebuilt here): getBounds, getChildren, getConfig keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class SemanticsNodeRef {
    public FloatRect getBounds() {
        return null;
    }
    public static java.util.List getChildren(int a0, SemanticsNodeRef a1) {
        return null;
    }
    public SemanticsConfig getConfig() {
        return null;
    }
}
