package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HandleKind): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): ordinal keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class HandleKind extends HandleType {
    public static HandleKind Cursor = new HandleKind();
    public int ordinal() {
        return 0;
    }
}
