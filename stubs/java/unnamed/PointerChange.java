package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PointerChange): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): consume keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class PointerChange {
    public Object id;
    public Object position;
    public Object pressed;
    public Object uptime;
    public Object uptimeMillis;
    public Object consume() {
        return null;
    }
}
