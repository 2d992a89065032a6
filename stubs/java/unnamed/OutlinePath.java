package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (OutlinePath): only the members its callers use.
 * Plain on purpose: drawing internals (no drawing engine is rebuilt here): getBounds keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class OutlinePath {
    public FloatRect getBounds() {
        return null;
    }
}
