package unnamed;

/**
 * Stand-in for a renamed Compose UI/foundation piece (PressScope): only the members its callers use.
 * Plain on purpose: pointer and gesture internals (no pointer-input engine is rebuilt here): awaitRelease keep their default
 * returns; the rest compute from their arguments, emit nodes (UiEmit) or record modifiers (RecordedModifier).
 */
public class PressScope {
    /** The arguments this was made with (a host reads handlers from them). */
    public Object[] ctorArgs = new Object[0];
    public PressScope() {
    }
    public PressScope(Object a0) {
        this.ctorArgs = new Object[] {a0};
    }
    public Object awaitRelease(Object a0) {
        return null;
    }
}
