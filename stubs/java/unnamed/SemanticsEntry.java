package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (SemanticsEntry): only the members its callers use.
 * Plain on purpose: semantics, accessibility and focus internals (no semantics/focus engine is rebuilt here): config keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class SemanticsEntry {
    public SemanticsConfig config() {
        return new SemanticsConfig();
    }
}
