package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerScope): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): awaitEvent, viewConfig keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class PointerScope {
    /** The pointer handler of the node this scope reads (its last event). */
    public PointerEventHandler handler = new PointerEventHandler();
    public Object node;
    public Object awaitEvent(Object a0) {
        return null;
    }
    public Object awaitEvent(Object a0, Object a1) {
        return null;
    }
    public Object viewConfig() {
        return null;
    }
}
