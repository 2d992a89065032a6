package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (AccessibilityHelpers): only the members its callers use.
 * Plain on purpose: semantics, accessibility and focus internals (no semantics/focus engine is rebuilt here): isEmptyTextNode keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class AccessibilityHelpers {
    public static Object isEmptyTextNode(SemanticsNode a0, android.content.res.Resources a1) {
        return null;
    }
}
