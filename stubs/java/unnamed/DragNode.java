package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (DragNode): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): isReversed keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class DragNode {
    public Object deltaMapper;
    public Object orientation;
    public Object isReversed() {
        return null;
    }
}
