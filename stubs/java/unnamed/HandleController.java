package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (HandleController): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): attach keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class HandleController {
    public Object isAttached;
    public Object attach(Object a0, Object a1) {
        return null;
    }
}
